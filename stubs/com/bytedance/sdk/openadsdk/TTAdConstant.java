/*
 * Stand-in for the ad SDK, which no registry serves: only the members the app calls. It serves
 * plain placeholder ads so that the app's own ad code runs; nothing is fetched or downloaded.
 */
package com.bytedance.sdk.openadsdk;

public final class TTAdConstant {
    public enum RitScenes {
        GAME_GIFT_BONUS
    }
}
