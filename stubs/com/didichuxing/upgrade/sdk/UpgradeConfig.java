// Stand-in for the upgrade SDK's global settings: the getters and values the app hands it.
package com.didichuxing.upgrade.sdk;

import java.util.Map;

public class UpgradeConfig {
    public interface CityIdGetter { String getCityId(); }
    public interface UidGetter { String getDidiPassengerUid(); }
    public interface LanguageGetter { String getLanguage(); }
    public interface BusinessNameGetter { String getBusinessName(); }
    public interface BusinessIdGetter { int getBusinessId(); }

    public static CityIdGetter cityIdGetter;
    public static UidGetter uidGetter;
    public static LanguageGetter languageGetter;
    public static BusinessNameGetter businessNameGetter;
    public static BusinessIdGetter businessIdGetter;
    public static Map<String, String> extraParams;
    public static String channel;
}
