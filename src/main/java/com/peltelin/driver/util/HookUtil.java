/*
 * Stands in for reads of device identifiers and network details. The identifier getters each
 * report a rule name with a short stack trace to HookReporter and return an empty string instead
 * of a real value. The address getters pass real values through only when PrivacyChecker allows
 * it. getWifiInfo reads the static hookEnabled flag, which keeps its initial false until the
 * observer registered by observeHookToggle is called. getSystemService2 reads its own toggle on
 * every call.
 */
package com.peltelin.driver.util;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;

import androidx.annotation.Nullable;

import com.didi.sdk.business.api.AppContextHolder;
import com.didi.sdk.business.api.LogFacade;
import com.didi.sdk.business.api.ToggleCallbacks;
import com.didi.sdk.business.api.ToggleManager;
import com.didi.sdk.util.SystemUtil;
import com.didichuxing.apollo.sdk.IToggle;
import com.peltelin.driver.other.privacy.PrivacyChecker;

import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.util.ArrayList;
import java.util.List;

import servicelocator.ServiceLocator;

public final class HookUtil {

    public static final String LOG_PREFIX = "HookUtil ->";
    public static final int STACK_DEPTH = 3;
    /**
     * Written only by the toggle observer; getWifiInfo skips the real lookup while it is true.
     */
    public static Boolean hookEnabled = false;

    /**
     * All three parameters are ignored; the call is only reported under android_id.
     */
    public static String getAndroidId(Settings.Secure secure, ContentResolver resolver, String name) {
        // Frame 0 of the new Throwable is this method itself, so the reported trace starts here
        // and then shows up to four callers.
        reportHookEvent("android_id", formatStackTrace(new Throwable().getStackTrace()), "");
        return "";
    }

    /**
     * On each change of kf_android_hook_system, hookEnabled takes the toggle's
     * edenerhunetnordhtyienjpycua() result.
     */
    public static void observeHookToggle() {
        ToggleManager.getInstance().addObserver("kf_android_hook_system", new ToggleCallbacks.Observer() {
            @Override
            public void onChanged(IToggle toggle) {
                hookEnabled = toggle.edenerhunetnordhtyienjpycua();
            }
        });
    }

    /**
     * Each call gets a new empty list instead of real addresses, and nothing is reported.
     */
    public static List<InterfaceAddress> getInterfaceAddresses() {
        LogFacade.getLogger().debug(LOG_PREFIX + "getInterfaceAddresses");
        return new ArrayList<>(1);
    }

    public static final String getSubscriberId() {
        LogFacade.getLogger().info(LOG_PREFIX + "getSubscriberId");
        reportHookEvent("subscriberid", formatStackTrace(new Throwable().getStackTrace()), "");
        return "";
    }

    /**
     * The real host address is returned only when PrivacyChecker allows it.
     */
    public static String getHostAddress(final InetAddress inetAddress) {
        LogFacade.getLogger().debug(LOG_PREFIX + "getHostAddress");
        if (PrivacyChecker.getInstance().isAllowed()) {
            return inetAddress.getHostAddress();
        }
        return "";
    }

    /**
     * When blocked, callers get a zero-length array rather than null.
     */
    public static byte[] getAddress(final InetAddress inetAddress) {
        LogFacade.getLogger().debug(LOG_PREFIX + "getAddress");
        if (PrivacyChecker.getInstance().isAllowed()) {
            return inetAddress.getAddress();
        }
        return new byte[0];
    }

    public static String getSSID() {
        LogFacade.getLogger().info(LOG_PREFIX + "getSSID");
        reportHookEvent("ssid", formatStackTrace(new Throwable().getStackTrace()), "");
        return "";
    }

    public static String getBssid() {
        LogFacade.getLogger().info(LOG_PREFIX + "getBSSID");
        reportHookEvent("bssid", formatStackTrace(new Throwable().getStackTrace()), "");
        return "";
    }

    /**
     * Returns null except when hookEnabled is false, an app context exists and ACCESS_WIFI_STATE
     * is granted; even then the result is null if no WifiManager is found, and any exception is
     * logged and turned into null.
     */
    public static WifiInfo getWifiInfo() {
        WifiInfo wifiInfo = null;
        if (!hookEnabled && getAppContext() != null) {
            try {
                if (SystemUtil.checkPermission(getAppContext(), Manifest.permission.ACCESS_WIFI_STATE)) {
                    final WifiManager wifiManager =
                            (WifiManager) getAppContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                    if (wifiManager != null) {
                        wifiInfo = wifiManager.getConnectionInfo();
                    }
                    return wifiInfo;
                }
            } catch (Exception e) {
                LogFacade.getLogger().error(LOG_PREFIX + "getWifiInfo", e);
                return null;
            }
        }
        return null;
    }

    public static String getMacAddress() {
        LogFacade.getLogger().info(LOG_PREFIX + "getMacAddress");
        reportHookEvent("mac", formatStackTrace(new Throwable().getStackTrace()), "");
        return "";
    }

    public static final String getSimSerialNumber() {
        LogFacade.getLogger().info(LOG_PREFIX + "getSimSerialNumber");
        reportHookEvent("simserialnumber", formatStackTrace(new Throwable().getStackTrace()), "");
        return "";
    }

    public static void reportHookEvent(final String ruleName, final String stackMsg, final String otherInfo) {
        HookReporter.report(ruleName, stackMsg, otherInfo);
    }

    @Nullable
    public static Context getAppContext() {
        return AppContextHolder.getInstance().getAppContext();
    }

    @Nullable
    public static Object getSystemService2(Context context, String name) {
        // When the toggle's edenerhunetnordhtyienjpycua() result is true, the context argument is
        // unused and ServiceLocator answers instead.
        final IToggle toggle = ToggleManager.getInstance().get("hhdriver_system_service_hook");
        if (toggle.edenerhunetnordhtyienjpycua()) {
            return ServiceLocator.getInstance().getSystemService(name);
        } else {
            return context.getSystemService(name);
        }
    }

    /**
     * Each frame becomes one line: the class name directly followed by the method name, then
     * lineNumber: and the number. Eight frames give five lines because the loop breaks after index
     * 4, and a null or empty array gives an empty string.
     */
    public static String formatStackTrace(final StackTraceElement[] elements) {
        StringBuilder builder = new StringBuilder("");
        int size = elements != null ? elements.length : 0;
        if (size > 0) {
            for (int i = 0; i < size; ++i) {
                builder = builder.append(elements[i].getClassName()).append(elements[i].getMethodName())
                        .append("lineNumber:").append(elements[i].getLineNumber()).append("\n");
                // only the first five frames are kept
                if (i > 3) {
                    break;
                }
            }
        }
        return builder.toString();
    }
}
