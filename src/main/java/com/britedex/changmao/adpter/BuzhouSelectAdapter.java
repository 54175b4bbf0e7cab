/*
 * Shows step items like BuzhouAdapter, but with its own row layout, and toggles each item's
 * selection flag instead of its done flag. A tap flips the flag on the item in place, redraws the
 * button and rebinds the row. It then saves the whole list through the BuzhouStore singleton, so
 * the stored list carries the new selection together with every other step shown.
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

public class BuzhouSelectAdapter extends RecyclerView.Adapter<BuzhouSelectAdapter.ViewHolder> {

    /**
     * Holds the caller's list, not a copy; selection changes land in it directly.
     */
    private final List<buzhou> buzhouList;
    private final Context context;

    public BuzhouSelectAdapter(Context context, List<buzhou> buzhouList) {
        this.context = context;
        this.buzhouList = buzhouList;
    }

    @NonNull
    @Override
    public BuzhouSelectAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.buzhou_select_item, parent, false);
        return new BuzhouSelectAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BuzhouSelectAdapter.ViewHolder holder, int position) {
        buzhou item = buzhouList.get(position);
        holder.textMing.setText(item.getming());
        updateButtonImage(holder.buttonSelect, item.getselect());
        holder.buttonSelect.setOnClickListener(v -> {
            // Flipping the list element itself means the save below already includes this change
            // without any copying.
            item.setselect(!item.getselect());
            updateButtonImage(holder.buttonSelect, item.getselect());
            // Rebinding re-reads the flag, so the image stays in step with the item even when the
            // holder is reused.
            notifyItemChanged(position);
            // 调用存储方法保存更新后的数据
            final BuzhouStore buzhouStore = BuzhouStore.getInstance(context);
            // Every tap saves the full list, not just the item that changed.
            buzhouStore.saveBuzhouList(buzhouList);
        });
    }

    /**
     * true shows select and false shows select_no.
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
        return buzhouList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView textMing;
        ImageButton buttonSelect;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textMing = itemView.findViewById(R.id.text_ming);
            buttonSelect = itemView.findViewById(R.id.button_select);
        }
    }
}
