/*
 * Stand-in for the ad SDK, which no registry serves: only the members the app calls. It serves
 * plain placeholder ads so that the app's own ad code runs; nothing is fetched or downloaded.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

final class Placeholder {
    /** A plain labelled block in place of an ad's creative. */
    static TextView view(Context context, String label, int heightPx) {
        TextView view = new TextView(context);
        view.setText(label);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x45, 0x5A, 0x64));
        view.setMinHeight(heightPx);
        return view;
    }
}
