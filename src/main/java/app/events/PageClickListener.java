/*
 * Dispatches clicks by action code and casts target to the type that code expects. Actions 0 and 1
 * finish their pages, 2 saves a new experience entry from a form, 3 navigates with the given
 * directions, and any other code dismisses a date picker. A target of the wrong type fails at the
 * cast.
 */
package app.events;

import ads.BuzhouStore;

import com.google.gson.Gson;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.britedex.changmao.model.JingyanModel;
import com.britedex.changmao.yatool.yaticiqipage;
import com.britedex.changmao.yatool.yayinxiaopage;
import com.britedex.yatongji.jingyantianpage;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

public final class PageClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public PageClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                ((yaticiqipage) target).finish();
                break;
            case 1:
                ((yayinxiaopage) target).finish();
                break;
            case 2:
                jingyantianpage j = (jingyantianpage) target;
                // Both fields are trimmed, so input that is only spaces counts as empty and gets
                // the matching prompt. The title is checked first.
                String title = j.qingkuangText.getText().toString().trim();
                String content = j.woshouhuodeText.getText().toString().trim();
                if (title.isEmpty()) {
                    Toast.makeText(j, "请输入标题", Toast.LENGTH_SHORT).show();
                } else if (content.isEmpty()) {
                    Toast.makeText(j, "请输入内容", Toast.LENGTH_SHORT).show();
                } else {
                    // Stamps the entry with the current local date in year/month/day form.
                    String formattedDate = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy/MM/dd"));
                    JingyanModel newItem = new JingyanModel(title, content, formattedDate);
                    List<JingyanModel> currentList = BuzhouStore.getInstance(j).getJingyanList();
                    currentList.add(newItem);
                    SharedPreferences.Editor editor = BuzhouStore.getInstance(j).preferences.edit();
                    // Appends to the current list and saves the whole list as JSON under jingyan,
                    // replacing the stored value. apply writes asynchronously.
                    editor.putString("jingyan", new Gson().toJson(currentList));
                    editor.apply();
                    Toast.makeText(j, "添加成功", Toast.LENGTH_SHORT).show();
                    j.finish();
                }
                break;
            case 3:
                // Finds the navigation controller through the clicked view, so the view must sit
                // inside a navigation host.
                Navigation.findNavController(v).navigate((NavDirections) target);
                break;
            default:
                ((MaterialDatePicker) target).dismiss();
                break;
        }
    }
}
