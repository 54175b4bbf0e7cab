/*
 * Shows one row per recorded session, with a time and seven labelled figures. A long press offers
 * deletion. Confirming removes the row and rewrites the remaining list as JSON under the "changci"
 * key of BuzhouStore's preferences. After storage is updated it calls the optional
 * OnDataChangedListener, so the owning screen can react to the new data.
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
import com.britedex.changmao.model.LiveDataModel;

import java.util.List;

public class LiveDataAdapter extends RecyclerView.Adapter<LiveDataAdapter.ViewHolder> {

    private List<LiveDataModel> dataList;
    private Context context;

    // 接口回调定义
    public interface OnDataChangedListener {
        void onDataChanged();
    }

    /**
     * Null until setOnDataChangedListener is called; while it stays null, deletions proceed with
     * no callback.
     */
    private OnDataChangedListener onDataChangedListener;

    public LiveDataAdapter(Context context, List<LiveDataModel> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_live_data, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LiveDataModel model = dataList.get(position);
        holder.tvTime.setText(model.getTime());
        // Each figure gets a fixed text label in front, and the duration also gets a unit suffix.
        holder.tvPingfen.setText("评分: " + model.getPingfen());
        holder.tvChangci.setText("场次: " + model.getChangci());
        holder.tvFensi.setText("粉丝: " + model.getFensi());
        holder.tvDianzan.setText("点赞: " + model.getDianzan());
        holder.tvLiwu.setText("礼物: " + model.getLiwu());
        holder.tvYeji.setText("业绩: " + model.getYeji());
        holder.tvShichang.setText("时长: " + model.getShichang() + " 分");

        // 设置长按监听
        holder.itemView.setOnLongClickListener(v -> {
            // 显示确认删除的对话框
            new AlertDialog.Builder(context)
                    .setTitle("提示")
                    .setMessage("是否删除该条数据？")
                    .setPositiveButton("删除", (dialog, which) -> {
                        // position is the index captured at bind time; the range notify below is
                        // what keeps it current for the rows that follow.
                        dataList.remove(position);
                        notifyItemRemoved(position);
                        // Rebinding from the removed index onward refreshes the captured
                        // positions; for example, after deleting index 0 of three rows, the former
                        // rows 1 and 2 rebind as 0 and 1.
                        notifyItemRangeChanged(position, dataList.size());

                        // 在删除操作后，更新存储的数据
                        BuzhouStore buzhouStore = BuzhouStore.getInstance(context);
                        SharedPreferences.Editor editor = buzhouStore.preferences.edit();
                        // The whole remaining list replaces the earlier value, so storage holds no
                        // entry for the deleted row.
                        editor.putString("changci", new Gson().toJson(dataList));
                        // apply changes the in-memory preferences immediately, so a listener that
                        // reads them next sees the shortened list even though the disk write
                        // happens later.
                        editor.apply();

                        // 通知回调接口数据已更改
                        if (onDataChangedListener != null) {
                            onDataChangedListener.onDataChanged();
                        }
                    })
                    .setNegativeButton("取消", null)
                    .show();
            return true; // 事件被消费
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTime, tvPingfen, tvChangci, tvFensi, tvDianzan, tvLiwu, tvYeji, tvShichang;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvPingfen = itemView.findViewById(R.id.tv_pingfen);
            tvChangci = itemView.findViewById(R.id.tv_changci);
            tvFensi = itemView.findViewById(R.id.tv_fensi);
            tvDianzan = itemView.findViewById(R.id.tv_dianzan);
            tvLiwu = itemView.findViewById(R.id.tv_liwu);
            tvYeji = itemView.findViewById(R.id.tv_yeji);
            tvShichang = itemView.findViewById(R.id.tv_shichang);
        }
    }

    /**
     * Replaces any earlier listener; passing null turns the callback off.
     */
    public void setOnDataChangedListener(OnDataChangedListener listener) {
        this.onDataChangedListener = listener;
    }
}
