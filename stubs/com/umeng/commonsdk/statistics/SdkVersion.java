/*
 * Stand-in for the analytics SDK, which no registry serves: only the members the app calls. With
 * nowhere to send, sending only logs that it ran.
 */
package com.umeng.commonsdk.statistics;

public final class SdkVersion {
    /** 1 would be the international build, which sends through UMConfigureInternation. */
    public static final int SDK_TYPE = 0;
}
