/*
 * Stand-in for the analytics SDK, which no registry serves: only the members the app calls. With
 * nowhere to send, sending only logs that it ran.
 */
package com.umeng.analytics;

public final class MobclickAgent {
    public enum PageMode {
        AUTO
    }

    private static PageMode pageMode;

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }
}
