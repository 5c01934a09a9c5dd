/*
 * Answers whether the app can obtain location by combining runtime permission checks with the
 * system location-mode setting. isBackgroundLocationAvailable first calls isLocationUnavailable.
 * That method needs fine or coarse permission, and a mode other than off. It then checks the SDK
 * level, the background permission and DeviceInfo. Failures while reading a setting or checking a
 * permission become -1 instead of exceptions.
 */
package app.locsdk;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import device.DeviceInfo;

public class LocationPermissionUtil {
    /* 仅GPS */
    public static final int LOCATION_MODE_SENSORS_ONLY = 1;
    /* 仅网络定位 */
    public static final int LOCATION_MODE_BATTERY_SAVING = 2;
    /* 高精度模式 */
    public static final int LOCATION_MODE_HIGH_ACCURACY = 3;

    /**
     * The local mode codes 0 to 3 equal the values of the Settings.Secure LOCATION_MODE constants.
     */
    public static final int LOCATION_MODE_OFF = 0;

    /**
     * 获取定位模式，读取失败时返回 -1
     */
    public static int getLocationMode(@NonNull Context context) {
        int locationMode = 0;
        try {
            // getInt without a default throws when the setting is missing. The catch turns that
            // into -1, which isLocationModeOff does not treat as off.
            locationMode =
                    Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
            // Any value outside the four cases is returned unchanged.
            switch (locationMode) {
                case Settings.Secure.LOCATION_MODE_OFF:
                    locationMode = LOCATION_MODE_OFF;
                    break;
                case Settings.Secure.LOCATION_MODE_SENSORS_ONLY:
                    locationMode = LOCATION_MODE_SENSORS_ONLY;
                    break;
                case Settings.Secure.LOCATION_MODE_BATTERY_SAVING:
                    locationMode = LOCATION_MODE_BATTERY_SAVING;
                    break;
                case Settings.Secure.LOCATION_MODE_HIGH_ACCURACY:
                    locationMode = LOCATION_MODE_HIGH_ACCURACY;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            locationMode = -1;
        }
        return locationMode;
    }

    /**
     * 后台定位是否可用
     *
     * @param context context
     * @return true - 可用；false - 不可用
     */
    public static boolean isBackgroundLocationAvailable(@NonNull Context context) {
        // This guards against null even though the parameter is annotated NonNull.
        if (context == null) {
            return false;
        }

        // 未给定位权限或者定位开关没有打开
        if (isLocationUnavailable(context)) {
            return false;
        }

        // Android 9.x（包括） 之前没有后台定位权限
        boolean deviceSdkCheck = Build.VERSION.SDK_INT <= Build.VERSION_CODES.P
                && !"Q".equals(Build.VERSION.CODENAME);
        // Any one condition suffices. For example, on SDK 30 with ACCESS_BACKGROUND_LOCATION
        // denied, the result is true only when DeviceInfo reports no restriction.
        return deviceSdkCheck
                || PackageManager.PERMISSION_DENIED != checkPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                || !DeviceInfo.isBackgroundLocationRestricted(context);
    }

    /**
     * 是否有定位权限
     */
    public static boolean hasLocationPermission(@NonNull Context context) {
        return PackageManager.PERMISSION_GRANTED == checkPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ||
                PackageManager.PERMISSION_GRANTED == checkPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * 检查权限，异常时返回 -1
     */
    public static int checkPermission(@NonNull Context context, @NonNull String permission) {
        // -1 equals PackageManager.PERMISSION_DENIED, so a check that throws reads as denied to
        // callers.
        int status = -1;
        try {
            status = ContextCompat.checkSelfPermission(context, permission);
        } catch (Exception e) {
            // ignore
        }
        return status;
    }

    /**
     * 定位模式是否关闭
     */
    public static boolean isLocationModeOff(@NonNull Context context) {
        return getLocationMode(context) == LOCATION_MODE_OFF;
    }

    /**
     * 定位模式是否关闭或者没有定位权限
     */
    public static boolean isLocationUnavailable(@NonNull Context context) {
        return !hasLocationPermission(context) || isLocationModeOff(context);
    }
}
