/*
 * Stand-in for the ad SDK, which no registry serves: only the members the app calls. It serves
 * plain placeholder ads so that the app's own ad code runs; nothing is fetched or downloaded.
 */
package com.bytedance.sdk.openadsdk;

public final class CSJAdError {
    private final int code;
    private final String msg;

    CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
