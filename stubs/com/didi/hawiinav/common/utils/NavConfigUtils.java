// Stand-in for the navigation SDK's remote config (com.didi.hawiinav.common.utils.NavConfigUtils): answers from
// its own settings, the system properties "navconfig.<name>"; a switch is off and a value is the caller's
// default unless set.
package com.didi.hawiinav.common.utils;

public final class NavConfigUtils {
    public static boolean isFlpEnabled() {
        return Boolean.parseBoolean(System.getProperty("navconfig.flp_enabled", "false"));
    }

    public static boolean isRepairRouteEnabled() {
        return Boolean.parseBoolean(System.getProperty("navconfig.repair_route_enabled", "false"));
    }

    public static String getBriefVoicePkgUrl(String defaultValue) {
        return System.getProperty("navconfig.brief_voice_pkg_url", defaultValue);
    }

    public static String getBriefVoicePkgName(String defaultValue) {
        return System.getProperty("navconfig.brief_voice_pkg_name", defaultValue);
    }

    public static String getBriefVoicePkgMd5(String defaultValue) {
        return System.getProperty("navconfig.brief_voice_pkg_md5", defaultValue);
    }
}
