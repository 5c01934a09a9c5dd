/*
 * Wraps a single private SharedPreferences file whose name is the app name followed by
 * "_preferences", and offers typed get and put methods for the upgrade state keys declared below.
 * The instance is created lazily from the application context. Each put opens its own editor and
 * saves it with apply, so the new value can be read at once but is written to disk in the
 * background.
 */
package v40;

import android.content.Context;
import android.content.SharedPreferences;

import z40.DeviceInfo;

public class UpgradePreferences {

    public static final String KEY_APP_VERSION = "key_app_version";
    public static final String KEY_UPDATE_TYPE = "key_update_type";
    public static final String KEY_VERSION_ID = "key_version_id";
    public static final String KEY_TASK_ID = "key_task_id";
    public static final String KEY_LAST_VERSION = "key_last_version";
    public static final String KEY_UPDATE_INTERVAL = "key_update_interval";
    public static final String KEY_SUUID = "key_suuid";
    public static final String KEY_UPDATE_APK_OLD_PATH = "key_update_apk_old_path";

    public static UpgradePreferences instance;

    public SharedPreferences prefs;

    public UpgradePreferences(Context context){
        // The application context is taken here so the preferences never hold on to the context
        // that was passed in.
        prefs = context.getApplicationContext().getSharedPreferences(
                DeviceInfo.getAppName() + "_preferences", Context.MODE_PRIVATE);
    }

    /**
     * The instance is built from the context given on the first call, and later calls return that
     * same object whatever context they pass.
     */
    public static UpgradePreferences getInstance(Context context){
        if(instance == null){
            instance = new UpgradePreferences(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * The fallback is returned when the key is missing. SharedPreferences throws
     * ClassCastException when the key holds a value of a different type.
     */
    public int getInt(String key, int fallback){
        return prefs.getInt(key, fallback);
    }


    public long getLong(String key, long fallback){
        return prefs.getLong(key, fallback);
    }

    public String getString(String key, String fallback){
        return prefs.getString(key, fallback);
    }

    public void putInt(String key, int value){
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        applyEditor(editor);
    }
    public void putLong(String key, long value){
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(key, value);
        applyEditor(editor);
    }

    public void putString(String key, String value){
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        applyEditor(editor);
    }

    public final void applyEditor(SharedPreferences.Editor editor){
        // apply returns at once and reports no error, so a failed disk write is never seen by the
        // put methods.
        editor.apply();
    }
}
