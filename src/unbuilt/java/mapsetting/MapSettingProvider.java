/*
 * Contract for one map setting. It covers reading the current, saved and default setting data and
 * the record, and applying, binding, restoring and resetting that data. It also covers toggling
 * display options such as dark mode, compass, language and traffic, querying state flags, and
 * opening the setting's page.
 */
package mapsetting;

import android.content.Context;

import com.didi.map.setting.sdk.business.data.MapSettingData;

import settingrecord.SettingRecord;
import settingstorage.SettingStorage;

public interface MapSettingProvider {

    MapSettingData getCurrentSetting();

    SettingRecord getRecord();

    MapSettingData getSavedSetting();

    MapSettingData getDefaultSetting();

    String getSettingKey();

    String getSettingTitle();

    String getSettingName();

    void resetSettings();

    void restoreSetting(MapSettingData mapSettingData);

    void setDarkMode(boolean isDarkmode);

    void setCompassVisible(boolean isCompassVisiable);

    void setLanguage(String language);

    void bindSetting(MapSettingData mapSettingData);

    void applySetting(MapSettingData mapSettingData);

    void setLanguageTag(String languageTag);

    void setVisible(boolean isVisible);

    void setAutoRefresh(boolean isAutoRefresh);

    void setEditable(boolean isEdit);

    boolean updateFlag(boolean isNeedFlag);

    boolean updateOption(boolean isNeedFlag);

    boolean toggleSetting(boolean checked);

    boolean isPermitted(int key);

    /**
     * MapSettingImpl answers using the current config and returns false when it has no preference.
     */
    boolean isCustomFeature(int key);

    boolean isEnabled();

    /**
     * MapSettingImpl returns false here when it has no preference.
     */
    boolean isSettingEnabled(int key);

    int getDisplayMode();

    /**
     * MapSettingImpl returns 0 here when it has no preference.
     */
    int getStyleId();

    int getThemeId();

    int getPriority();

    int getMode();

    int getCount();

    boolean isFlagSet(int key);

    boolean isDefault();

    boolean isLocked();

    boolean isAvailable();

    boolean isEnabledFor(int key);

    /**
     * In MapSettingImpl a null context does nothing, type 1 opens the selected-settings screen and
     * any other type opens the navigation screen.
     */
    void openSettingPage(Context context, int type);

    boolean isNightMode();

    String getLocalizedName(String defaultName);

    boolean isHighlighted();

    void setRecordStyle(SettingStorage.RecordStyle recordStyle);

    boolean isShowIcon();

    boolean isTrafficVisible();

    boolean isShowTraffic();

    boolean isInitialized();

    void setNotify(boolean isNotify);

    boolean isLoaded();

    void setPinned(boolean isPinned);

    boolean applyPinned(boolean isNotify);

    boolean isPinned();

    boolean isRemote();

    boolean isChanged();

    boolean isBusy();

    boolean isValid();

    void clearCache();

    /**
     * MapSettingImpl logs each null phone, token or app version, replaces it with an empty string,
     * then records and saves the info.
     */
    void addExtraDriverInfo(String str, int type, String phone, String token, int type2, String appVersion);

    boolean isReadOnly();

    boolean isRuleEnabled(int type);

    boolean isSynced();

    boolean isFeatureOn(int type);

    int getThemeMode();
}
