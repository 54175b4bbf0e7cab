/*
 * Displays a read-only list of question and answer pairs. Each row shows one item's question and
 * answer, each with a fixed prefix, and the rows have no listeners.
 */
package com.britedex.changmao.adpter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britedex.changmao.R;
import com.britedex.changmao.model.wendamodel;

import java.util.List;

public class WendaAdapter extends RecyclerView.Adapter<WendaAdapter.WendaViewHolder> {

    private final List<wendamodel> wendaList;

    /**
     * Keeps the given list as is and never changes it, so after the owner edits the list it must
     * call the notify methods for the rows to update.
     */
    public WendaAdapter(List<wendamodel> wendaList) {
        this.wendaList = wendaList;
    }

    @NonNull
    @Override
    public WendaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The adapter keeps no Context, so it inflates with the parent's, and the rows use the
        // list's theme.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wenda, parent, false);
        return new WendaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WendaViewHolder holder, int position) {
        wendamodel item = wendaList.get(position);
        // The prefixes are added at bind time, so the model holds only the bare question and
        // answer text.
        holder.tvAsk.setText("问：" + item.getAsk());
        holder.tvAnswer.setText("答：" + item.getAnswer());
    }

    @Override
    public int getItemCount() {
        return wendaList.size();
    }

    public static class WendaViewHolder extends RecyclerView.ViewHolder {
        TextView tvAsk, tvAnswer;

        public WendaViewHolder(@NonNull View itemView) {
            super(itemView);
            tvAsk = itemView.findViewById(R.id.tv_ask);
            tvAnswer = itemView.findViewById(R.id.tv_answer);
        }
    }
}
