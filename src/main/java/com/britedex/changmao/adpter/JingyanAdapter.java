/*
 * Shows saved entries with a title, body and date, and a long press deletes one after
 * confirmation. Deleting removes the entry from the backing list and tells RecyclerView which rows
 * moved. It then rewrites the whole remaining list as JSON under the "jingyan" key of
 * BuzhouStore's preferences, so the stored value matches the list after each delete.
 */
package com.britedex.changmao.adpter;

import ads.BuzhouStore;
import com.google.gson.Gson;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.britedex.changmao.R;
import com.britedex.changmao.model.JingyanModel;

import java.util.List;

public class JingyanAdapter extends RecyclerView.Adapter<JingyanAdapter.ViewHolder> {

    /**
     * The caller's list; deletions here remove entries from it directly.
     */
    private List<JingyanModel> dataList;
    private Context context;

    public JingyanAdapter(Context context, List<JingyanModel> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public JingyanAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.jingyan_item, parent, false);
        return new JingyanAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull JingyanAdapter.ViewHolder holder, int position) {
        JingyanModel item = dataList.get(position);
        holder.titleText.setText(item.getBiaoti());
        holder.contentText.setText(item.getContect());
        holder.dateText.setText(item.getDay());

        // 长按事件：弹出确认删除对话框
        holder.itemView.setOnLongClickListener(v -> {
            // Nothing changes until the delete button is pressed; the cancel button only closes
            // the dialog.
            new AlertDialog.Builder(context)
                    .setTitle("提示")
                    .setMessage("是否删除该条数据？")
                    .setPositiveButton("删除", (dialog, which) -> {
                        // position is the index captured when this row was last bound.
                        dataList.remove(position);
                        notifyItemRemoved(position);
                        // Rebinding from position onward gives the rows below their new indices:
                        // deleting index 1 of five entries moves the old rows 2, 3 and 4 up to 1,
                        // 2 and 3, and their long-press handlers then capture those indices.
                        notifyItemRangeChanged(position, dataList.size());

                        // 在删除操作后，更新存储的数据
                        BuzhouStore buzhouStore = BuzhouStore.getInstance(context);
                        SharedPreferences.Editor editor = buzhouStore.preferences.edit();
                        // Gson serializes the entire remaining list and replaces the earlier
                        // value; deleting the last entry stores an empty JSON array.
                        editor.putString("jingyan", new Gson().toJson(dataList));
                        // apply updates the in-memory preferences at once and writes them to disk
                        // in the background.
                        editor.apply();
                    })
                    .setNegativeButton("取消", null)
                    .show();
            // Returning true consumes the long press, so no ordinary click is also delivered.
            return true; // 表示事件被消费
        });
    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView titleText, contentText, dateText;

        public ViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.jingyan_biaoti);
            contentText = itemView.findViewById(R.id.jingyan_yijian);
            dateText = itemView.findViewById(R.id.jingyan_data);
        }
    }
}
