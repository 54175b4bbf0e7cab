package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings file "MyPrefs": the first-start flag "shouci", the ad switch "guan" and the
 * ads' day, count and time keys.
 */
public final class PrefsHolder {
    public final SharedPreferences prefs;

    private PrefsHolder(Context context) {
        prefs = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
    }

    /** The holder is a light view: the preferences behind it are shared through the context. */
    public static PrefsHolder getInstance(Context context) {
        return new PrefsHolder(context);
    }

    public void putInt(int value, String key) {
        prefs.edit().putInt(key, value).apply();
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
