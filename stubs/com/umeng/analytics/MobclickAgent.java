/*
 * Stand-in for the analytics SDK, which no registry serves: only the members the app calls. With
 * nowhere to send, sending only logs that it ran.
 */
package com.umeng.analytics;

public final class MobclickAgent {
    public enum PageMode {
        AUTO
    }

    /** No pages are collected, so the mode changes nothing. */
    public static void setPageCollectionMode(PageMode mode) {
    }
}
