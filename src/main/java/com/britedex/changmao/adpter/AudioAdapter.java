/*
 * Lists audio clips by title, each row carrying a play button, and plays the chosen clip through a
 * single MediaPlayer held by the adapter. A tap on any row releases whatever player is active
 * before creating one for that row's resource, so only one clip sounds at a time. The adapter
 * frees the player itself only when the next tap comes, so the owner calls releasePlayer once
 * playback is no longer wanted.
 */
package com.britedex.changmao.adpter;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britedex.changmao.R;
import com.britedex.changmao.model.AudioItem;

import java.util.List;

public class AudioAdapter extends RecyclerView.Adapter<AudioAdapter.AudioViewHolder> {

    private Context context;
    private List<AudioItem> audioList;
    /**
     * Shared by every row; null before the first tap and after each release.
     */
    private MediaPlayer mediaPlayer;

    public AudioAdapter(Context context, List<AudioItem> audioList) {
        this.context = context;
        this.audioList = audioList;
    }

    @NonNull
    @Override
    public AudioViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_audio, parent, false);
        return new AudioViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AudioViewHolder holder, int position) {
        AudioItem audioItem = audioList.get(position);
        holder.title.setText(audioItem.getTitle());

        holder.playButton.setOnClickListener(v -> {
            // Releasing first stops the previous clip and frees its resources before the field is
            // overwritten.
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            // MediaPlayer.create returns a player that is already prepared, which is why start can
            // follow at once.
            mediaPlayer = MediaPlayer.create(context, audioItem.getAudioResId());
            mediaPlayer.start();
        });


    }

    @Override
    public int getItemCount() {
        return audioList.size();
    }

    public static class AudioViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageButton playButton;

        public AudioViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.text_title);
            playButton = itemView.findViewById(R.id.button_play);
        }
    }

    /**
     * Repeat calls do nothing, because the first call leaves the field null.
     */
    public void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
