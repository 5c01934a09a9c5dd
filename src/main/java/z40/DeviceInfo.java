/*
 * Static getters that read device facts from Build and app facts from the package manager, through
 * the shared app context. Package lookups go through packageInfo, which turns any failure into
 * null, and the version getters then fall back to 0 or an empty string.
 */
package z40;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.DisplayMetrics;

import com.didi.sdk.tools.utils.ktx.AppContextKt;

/**
 * Device and app facts sent with the upgrade check.
 */
public class DeviceInfo {

    /**
     * AppContextKt.appContext must be set before any getter that reaches the context is called.
     */
    private static Context context() {
        return AppContextKt.appContext;
    }

    private static PackageInfo packageInfo() {
        try {
            return context().getPackageManager().getPackageInfo(context().getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getPixels() {
        DisplayMetrics metrics = context().getResources().getDisplayMetrics();
        // Width and height in pixels for the current orientation, for example "1080*2340".
        return metrics.widthPixels + "*" + metrics.heightPixels;
    }

    public static String getCpu() {
        return Build.HARDWARE;
    }

    public static String getCpuAbi() {
        // The first entry is the most preferred ABI, and an empty array gives an empty string.
        return Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : "";
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static long getVersionCode() {
        PackageInfo info = packageInfo();
        // getLongVersionCode needs API level 28 or later.
        return info == null ? 0 : info.getLongVersionCode();
    }

    public static String getVersionName() {
        PackageInfo info = packageInfo();
        // The package's versionName may itself be null.
        return info == null ? "" : info.versionName;
    }

    public static String getAppName() {
        return String.valueOf(context().getApplicationInfo().loadLabel(context().getPackageManager()));
    }
}
