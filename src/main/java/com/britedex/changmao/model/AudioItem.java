/*
 * Holds a title and an int audio resource id, both set only in the constructor and read back
 * through getters.
 */
package com.britedex.changmao.model;

public class AudioItem {
    private int audioResId;
    private String title;

    public AudioItem(String title, int audioResId) {
        this.title = title;
        this.audioResId = audioResId;
    }

    public int getAudioResId() {
        return audioResId;
    }

    public String getTitle() {
        return title;
    }
}
