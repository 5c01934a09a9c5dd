/*
 * Opens the tracker's private preferences file by its fixed name, and getEditor opens an editor on
 * that same file.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The tracker's own preferences file.
 */
public final class SharedPrefsHelper {
    public static final String PREFS_NAME = "track_prefs";

    private SharedPrefsHelper() {
    }

    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Changes made through the returned editor are stored only when apply or commit is called on
     * it.
     */
    public static SharedPreferences.Editor getEditor(Context context) {
        return getPrefs(context).edit();
    }
}
