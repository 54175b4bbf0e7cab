/*
 * Page for adding one live session. onCreate binds the back and submit buttons and seven number
 * editors. On submit, onClick reads each editor as an int and stamps today's date. It builds a
 * LiveDataModel, appends it to the list from BuzhouStore, and writes the whole list back as JSON
 * under the key "changci" in the store's SharedPreferences. It then closes itself so that the
 * statistics page shows the new session.
 */
package com.britedex.yatongji;

import util.ToastUtil;

import ads.BuzhouStore;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import com.britedex.changmao.changbasepage;
import com.britedex.changmao.model.LiveDataModel;
import com.google.gson.Gson;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

public class yachangcitianpage extends changbasepage {
   public EditText shichangText;
    public  EditText yejiText;
    public EditText dianzanText;
    public  EditText fensiText;
    public EditText liwuText;
    public EditText fensizengText;
    public EditText qingkuangText1;

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        int vid = view.getId();
        
        if (vid ==  R.id.yachangcibackbtn) {
            this.finish();
        } else if (vid ==  R.id.shuchusubmit) {
            // Only the day is stored, so two sessions added on the same day carry the same date
            // string.
            String riqiString = LocalDateTime.now().format(
                    DateTimeFormatter.ofPattern("yyyy/MM/dd"));
            // Blank or non-numeric fields become 0 rather than blocking the save.
            int shichang = parseIntOrZero(shichangText);
            int yeji = parseIntOrZero(yejiText);
            int dianzan = parseIntOrZero(dianzanText);
            int fensi = parseIntOrZero(fensiText);
            int liwu = parseIntOrZero(liwuText);
            int fensizeng = parseIntOrZero(fensizengText);
            int qingkuang = parseIntOrZero(qingkuangText1);

            // All arguments are ints, so they must follow the constructor's parameter order
            // exactly; swapping two would compile and silently store values in the wrong fields.
            LiveDataModel newItem = new LiveDataModel(
                    riqiString,  fensizeng,  shichang,  fensi,
                     dianzan,  liwu,  yeji,  qingkuang);
            List<LiveDataModel> yaList = BuzhouStore.getInstance(this).getLiveDataList();
            
            // The new item is added before serialising, so the JSON written below contains the
            // full list including this session.
            yaList.add(newItem);
            SharedPreferences s = BuzhouStore.getInstance(this).preferences;
            SharedPreferences.Editor editor = s.edit();
            Gson gson=new Gson();
            // The whole list is rewritten each time rather than just the new item.
            String jsonList = gson.toJson(yaList);
            editor.putString("changci",jsonList);
            // apply writes asynchronously, so finish below does not wait for the disk write.
            editor.apply();

            ToastUtil.show(this,"本场数据添加完成",3);
            this.finish();
        }
    }
    /**
     * Parses the trimmed text as a base-10 int, and any failure gives 0. For example, "  42 "
     * gives 42, "-5" gives -5, "" gives 0, and "3.5" or "9999999999" give 0, because the overflow
     * also throws NumberFormatException.
     */
    public static int parseIntOrZero(EditText editText) {
        String input = editText.getText().toString().trim();
        if (input.isEmpty()) {
            return 0;
        }
        try {
            return Integer.parseInt(input);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yachangcitianpage);
        
        ImageButton backbtn=(ImageButton) findViewById(R.id.yachangcibackbtn);
        backbtn.setOnClickListener(this);
        Button submitbackbtn =(Button) findViewById(R.id.shuchusubmit);
        submitbackbtn.setOnClickListener(this);

         shichangText=findViewById(R.id.editfragshichangshuru);
         yejiText=findViewById(R.id.editfragyejishuru);
         dianzanText=findViewById(R.id.editfragdianzanshu);
         fensiText=findViewById(R.id.editfragfensizong);
         liwuText=findViewById(R.id.editfragliwuzong);
         fensizengText=findViewById(R.id.editfragfensizeng);
         qingkuangText1=findViewById(R.id.editfragqingkuang);
    
    }

}
