/*
 * Binds step items to rows that show a name and a done toggle whose background follows the item's
 * completion flag. A tap flips the flag on the item object itself, redraws the button and asks
 * RecyclerView to rebind the row. It then persists the whole backing list through the BuzhouStore
 * singleton. The field keeps the caller's list rather than a copy, so the caller sees every toggle
 * as well.
 */
package com.britedex.changmao.adpter;

import ads.BuzhouStore;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britedex.changmao.R;
import com.britedex.changmao.model.buzhou;

import java.util.List;

/**
 * Shows each step with a toggle for its done state. Every toggle writes the list it shows back
 * through BuzhouStore, over the stored steps of the same names.
 */
public class BuzhouAdapter extends RecyclerView.Adapter<BuzhouAdapter.ViewHolder> {

    /**
     * The caller's own list; toggles change its items in place, and this same list is what gets
     * saved.
     */
    private final List<buzhou> buzhouList;
    private final Context context;

    public BuzhouAdapter(Context context, List<buzhou> buzhouList) {
        this.context = context;
        this.buzhouList = buzhouList;
    }

    @NonNull
    @Override
    public BuzhouAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.buzhou_item, parent, false);
        return new BuzhouAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BuzhouAdapter.ViewHolder holder, int position) {
        // The item is the list element itself, so the flip made in the listener is already part of
        // buzhouList when it is saved.
        buzhou item = buzhouList.get(position);
        holder.textMing.setText(item.getming());

        // 设置按钮的背景图片
        updateButtonImage(holder.buttonWancheng, item.getwanchen());

        // 设置点击事件
        holder.buttonWancheng.setOnClickListener(v -> {
            // 切换状态
            item.setwanchen(!item.getwanchen());
            // 更新按钮的背景图片
            updateButtonImage(holder.buttonWancheng, item.getwanchen());
            // The rebind runs onBindViewHolder again for this row, which resets the image from the
            // flag and attaches a fresh listener.
            notifyItemChanged(position);

            // 调用存储方法保存更新后的数据
            final BuzhouStore buzhouStore = BuzhouStore.getInstance(context);
            // The full list is saved, not just the toggled item, so each tap rewrites every step shown.
            buzhouStore.saveBuzhouList(buzhouList);
        });
    }

    /**
     * Maps the flag to one of two drawables: true gives select and false gives select_no, the same
     * pair BuzhouSelectAdapter uses.
     */
    private void updateButtonImage(ImageButton button, boolean isSelected) {
        if (isSelected) {
            button.setBackgroundResource(R.drawable.select);
        } else {
            button.setBackgroundResource(R.drawable.select_no);
        }
    }

    @Override
    public int getItemCount() {
        // Counts the shared list directly, so items the caller adds or removes count after the
        // next notify call.
        return buzhouList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView textMing;
        ImageButton buttonWancheng;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textMing = itemView.findViewById(R.id.text_ming);
            buttonWancheng = itemView.findViewById(R.id.button_wancheng);
        }
    }
}
