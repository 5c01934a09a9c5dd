/*
 * Map setting provider for one setting type. Flag, style, custom-feature and display-mode reads go
 * through a MapSettingPreference built for that type. When that preference is null, these reads
 * return false or 0. The constructor keeps the application context and builds both the preference
 * and a SettingStorage for the same type. Driver info is merged into the current SettingRecord,
 * stored back on this instance and then saved. Key is a small value type whose equality and hash
 * depend on id alone.
 */
package mapsetting;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.didi.map.setting.sdk.BaseMapSetting;
import com.didi.map.setting.sdk.MapSettingLogger;
import com.didi.map.setting.sdk.MapSettingNavigationActivity;
import com.didi.map.setting.sdk.MapSettingPreference;
import com.didi.map.setting.sdk.MapSettingSelectedActivity;

import settingrecord.SettingRecord;
import settingstorage.SettingStorage;

public class MapSettingImpl extends BaseMapSetting implements MapSettingProvider {
    public int settingType;
    public static final String extraStorageTag = "ExtraStorage";


    public MapSettingImpl(Context context, int settingType) {
        // Keeps the application context rather than the one passed in; a null context throws
        // NullPointerException here.
        this.appContext = context.getApplicationContext();
        this.settingType = settingType;
        preference = new MapSettingPreference(appContext, settingType);
        storage = new SettingStorage(appContext, settingType, true);
    }

    @Override
    public boolean isSettingEnabled(int key) {
        if (preference != null) {
            return preference.isSettingEnabled(key);
        }
        return false;
    }

    @Override
    public int getStyleId() {
        if (preference != null) {
            return preference.getStyleId();
        }
        return 0;
    }

    @Override
    public void openSettingPage(Context context, int type) {
        // A null context returns without launching anything; otherwise the cast requires a
        // FragmentActivity, and any other Context type throws ClassCastException.
        if (context == null) {
            return;
        }
        switch (type) {
            // Type 1 opens the selected-settings screen; every other value, such as 0 or 2, opens
            // the navigation settings screen, and both pass this instance's setting type.
            case 1:
                MapSettingSelectedActivity.launch((FragmentActivity) context, true, "home", true, settingType);
                break;
            default:
                MapSettingNavigationActivity.launch((FragmentActivity) context, "home", true, settingType, false);
                break;
        }
    }

    @Override
    public boolean isCustomFeature(int key) {
        if (preference != null) {
            // Unlike isSettingEnabled, the answer here also depends on the current config.
            return preference.isCustomFeature(key, getCurrentConfig());
        }
        return false;
    }

    @Override
    public int getDisplayMode() {

        if (preference != null) {
            return preference.getDisplayMode(getCurrentConfig());
        }
        return 0;
    }

    @Override
    public void addExtraDriverInfo(String str, int type, String phone, String token, int type2, String appVersion) {
        String phoneOrEmpty;
        String tokenOrEmpty;
        String appVersionOrEmpty;
        // Each null among phone, token and app version is logged and replaced by an empty string,
        // so the record never receives null for these three; str is passed on unchanged.
        if (phone == null) {
            MapSettingLogger.log(extraStorageTag, "addExtraDriverInfo phone == null");
            phoneOrEmpty = "";
        } else {
            phoneOrEmpty = phone;
        }
        if (token == null) {
            MapSettingLogger.log(extraStorageTag, "addExtraDriverInfo token == null");
            tokenOrEmpty = "";
        } else {
            tokenOrEmpty = token;
        }
        if (appVersion == null) {
            MapSettingLogger.log(extraStorageTag, "addExtraDriverInfo appVersion == null");
            appVersionOrEmpty = "";
        } else {
            appVersionOrEmpty = appVersion;
        }
        SettingRecord record = getRecord();
        // With no existing record a fresh one is created, so the first call starts the record and
        // later calls add to it.
        if (record == null) {
            record = new SettingRecord();
        }
        record.addDriverInfo(str, type, phoneOrEmpty, tokenOrEmpty, type2, appVersionOrEmpty);
        // The updated record is set on this instance before save() is called.
        setRecord(record);
        save();
    }

    public void setRecord(SettingRecord record) {
        this.record = record;
    }

    /**
     * Equality and hashCode use only id: two Keys with id 5 and types 1 and 2 are equal and
     * collapse to one entry in hash-based collections.
     */
    public static class Key {
        public int type;
        public int id;

        @Override
        public boolean equals(@Nullable Object obj) {
            return obj != null && obj instanceof Key && ((Key) obj).id == id;
        }

        @Override
        public int hashCode() {
            return id;
        }
    }


}
