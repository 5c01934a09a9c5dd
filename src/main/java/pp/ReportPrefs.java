/*
 * Wraps one private SharedPreferences file in a lazily created, process-wide singleton and exposes
 * static getters and setters for a config last-modify string and a first camera-permission request
 * time. Every static helper goes through getInstance, so the Context given on the first call picks
 * the file. Writes use apply, which updates the in-memory values at once and saves to disk
 * asynchronously.
 */
package pp;

import android.content.Context;
import android.content.SharedPreferences;

public class ReportPrefs {
    public static final String prefsName = "key_report";
    public static final String fetchConfigLastModifyKey = "fetch_config_last_modify";
    public static final String firstCamPermTimeKey = "first_time_request_cam_per";
    public final SharedPreferences prefs;
    public static ReportPrefs instance;

    public ReportPrefs(Context context) {
        prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    /**
     * The method-level lock already serializes callers, so only the first call creates the
     * instance, and any Context passed on a later call is ignored.
     */
    public static synchronized ReportPrefs getInstance(Context context) {
        if (instance == null) {
            synchronized(ReportPrefs.class) {
                if (instance == null) {
                    instance = new ReportPrefs(context);
                }
            }
        }

        return instance;
    }

    public static void setFetchConfigLastModify(Context context, String value) {
        getInstance(context).prefs.edit().putString(fetchConfigLastModifyKey, value).apply();
    }

    public static String getFetchConfigLastModify(Context context) {
        // Returns an empty string when no value has been stored yet.
        return getInstance(context).prefs.getString(fetchConfigLastModifyKey, "");
    }

    public static void setFirstCamPermTime(Context context, long time) {
        getInstance(context).prefs.edit().putLong(firstCamPermTimeKey, time).apply();
    }

    public static long getFirstCamPermTime(Context context) {
        // Returns 0 when no time has been stored yet, which callers can treat as "never
        // requested".
        return getInstance(context).prefs.getLong(firstCamPermTimeKey, 0L);
    }
}
