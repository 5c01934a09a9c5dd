/*
 * Gathers stateless helpers for the address screens: dp and pixel conversion, city and POI
 * conversion, keyboard and screen queries, and scans over point lists. Every method is static. The
 * only shared state is lastClickTime, which isFastClick uses as a process-wide debounce for all
 * callers.
 */
package com.sdk.address.util;

import android.content.Context;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.peltelin.driver.util.HookUtil;
import com.sdk.address.R;
import com.sdk.poibase.PoiSelectParam;
import com.sdk.poibase.PoiSelectPointPair;
import com.sdk.poibase.WayPointDataPair;
import com.sdk.poibase.model.RpcPoiBaseInfo;
import com.sdk.poibase.model.city.RpcCity;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;

import util.CollectionUtils;

public class AddressUtils {
    /**
     * Divides by the display density and truncates toward zero. With density 2.75, 27 px gives
     * 9.81, which returns 9.
     */
    public static int pxToDip(Context context, float px) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (px / density);
    }

    /**
     * Adds 0.5 before the int cast, so positive results round to nearest. With density 2.75, 10
     * dip gives 27.5 + 0.5 = 28.
     */
    public static int dipToPx(Context context, float dip) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dip * density + 0.5f);
    }

    /**
     * Two cities match only when the IDs are equal and the names are equal ignoring case. Two
     * nulls also count as the same city, while one null against a non-null never does.
     */
    public static boolean isSameCity(RpcCity city1, RpcCity city2) {
        if (city1 != null && city2 != null) {
            return city1.cityId == city2.cityId && city1.name.equalsIgnoreCase(city2.name);
        } else {
            return city1 == null && city2 == null;
        }
    }

    /**
     * Shared by every caller of isFastClick, so a click accepted on one screen also debounces
     * clicks on any other.
     */
    public static long lastClickTime;

    public static boolean isFastClick() {
        long time = SystemClock.elapsedRealtime();
        // lastClickTime moves only when a click is accepted, so the 1000 ms window counts from the
        // last accepted click. Accepted at 5000, a click at 5600 returns true and one at 6001
        // returns false; a gap of exactly 1000 still counts as fast.
        if (time - lastClickTime > 1000) {
            lastClickTime = time;
            return false;
        }
        return true;
    }

    public static RpcCity poiInfoToCity(RpcPoiBaseInfo baseInfo) {
        // A city is built only when there is both a name and a non-zero ID; otherwise the result
        // is null. The double coordinates are narrowed to float when copied.
        if (!TextUtils.isEmpty(baseInfo.city_name) && baseInfo.city_id != 0) {
            RpcCity city = new RpcCity();
            city.cityId = baseInfo.city_id;
            city.name = baseInfo.city_name;
            city.lat = (float) baseInfo.lat;
            city.lng = (float) baseInfo.lng;
            return city;
        }
        return null;
    }

    /**
     * Returns null for a null city. The name goes through trimCityName, so its last character may
     * be dropped on the way.
     */
    public static RpcPoiBaseInfo cityToPoiInfo(RpcCity city, Context context) {
        RpcPoiBaseInfo info = null;
        if (city != null) {
            info = new RpcPoiBaseInfo();
            info.city_name = trimCityName(context, city.name);
            info.city_id = city.cityId;
            info.lat = city.lat;
            info.lng = city.lng;
        }
        return info;
    }

    public static void showSoftInput(Context context, EditText et) {
        if ((context != null) && (et != null)) {
            // The cursor is shown and focus requested before the keyboard is asked for, because
            // showSoftInput acts on the view that has input focus.
            et.setCursorVisible(true);
            et.requestFocus();
            InputMethodManager imm = (InputMethodManager) HookUtil.getSystemService2(context,
                    Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(et, 0);
        }
    }

    public static void hideSoftInput(Context context, View et) {
        if ((context != null) && (et != null)) {
            InputMethodManager imm = (InputMethodManager) HookUtil.getSystemService2(context,
                    Context.INPUT_METHOD_SERVICE);
            // The keyboard is hidden through the view's window token, so any attached view in that
            // window can be passed, not only the focused field.
            imm.hideSoftInputFromWindow(et.getWindowToken(), 0);
        }
    }

    public static String trimCityName(Context context, CharSequence cityName) {
        // Removes the last character only when it equals the R.string.poi_one_address_city text
        // and the name is longer than 2 characters. A 3-character name ending in that text becomes
        // 2 characters, while a 2-character one is kept. Empty or null input returns "".
        if (!TextUtils.isEmpty(cityName)) {
            CharSequence subText =
                    cityName.subSequence(cityName.length() - 1, cityName.length());
            String resultStr = context.getResources().getString(R.string.poi_one_address_city);
            if (resultStr.equals(subText) && cityName.length() > 2) {
                cityName = cityName.subSequence(0, cityName.length() - 1);
            }
            return cityName.toString();
        } else {
            return "";
        }
    }

    // Logging is disabled; calls are no-ops.
    public static void logDebug(String tag, String message) {
    }

    public static boolean hasUngroupedCity(ArrayList<RpcCity> data) {
        // Returns true as soon as one city has an empty or null group. A null or empty list
        // returns false.
        if (CollectionUtils.isEmpty(data)) {
            return false;
        }
        boolean hasUngrouped = false;
        for (RpcCity cityData : data) {
            if (TextUtils.isEmpty(cityData.group)) {
                hasUngrouped = true;
                break;
            }
        }
        return hasUngrouped;
    }

    public static boolean isScreenOn(Context context) {
        PowerManager powerManager =
                (PowerManager) HookUtil.getSystemService2(context, Context.POWER_SERVICE);
        logDebug("devlog", "powerManager.isScreenOn()==" + powerManager.isScreenOn());
        return powerManager.isScreenOn();
    }

    public static boolean isLargeScreen(Context context) {
        if (context == null) {
            return false;
        }
        WindowManager wm =
                (WindowManager) HookUtil.getSystemService2(context, Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        // Both limits are strict: a display of 1000 × 800 pixels is not large, because
        // heightPixels must exceed 1000.
        return dm.heightPixels > 1000 && dm.widthPixels > 750;
    }

    public static String wayPointsToString(ArrayList<WayPointDataPair> wayPoints) {
        boolean isEmpty = CollectionUtils.isEmpty(wayPoints);

        String result = "";
        if (!isEmpty) {
            // Null entries are skipped and each remaining item is wrapped in eight dashes on both
            // sides. A null or empty list returns "".
            for (WayPointDataPair item : wayPoints) {
                if (item != null) {
                    result += "--------" + item.toString() + "--------";
                }
            }
        }

        return result;
    }

    public static String getConfirmEntrancePage(PoiSelectParam param) {
        String page = param.confirmEntrancePage;
        // Page types 1 to 4 replace the page name. Any other value, such as 0, keeps
        // param.confirmEntrancePage as it is.
        switch (param.entranceDepartureConfirmPageType) {
            case 1:
                page = "startdestination";
                break;
            case 2:
                page = "checkpage";
                break;
            case 3:
                page = "orderblock";
                break;
            case 4:
                page = "airportpage";
                break;
        }
        return page;
    }

    public static boolean hasAddressTypeTwoPoi(ArrayList<PoiSelectPointPair> pointList) {
        boolean hasPoi2 = false;
        // Entries that are null or have no rpcPoi are ignored, so a type-2 entry with a null
        // rpcPoi does not count.
        for (int i = 0; i < pointList.size(); i++) {
            PoiSelectPointPair pointPair = pointList.get(i);
            if (pointPair != null && pointPair.addressType == 2 && pointPair.rpcPoi != null) {
                hasPoi2 = true;
                break;
            }
        }
        return hasPoi2;
    }

    public static PoiSelectPointPair findTypeOnePoint(ArrayList<PoiSelectPointPair> pointList) {
        PoiSelectPointPair typePointPair = null;
        // Returns the first entry with addressType 1 and a non-null rpcPoi, or null when there is
        // none.
        for (int i = 0; i < pointList.size(); i++) {
            PoiSelectPointPair pointPair = pointList.get(i);
            if (pointPair != null && pointPair.addressType == 1 && pointPair.rpcPoi != null) {
                typePointPair = pointPair;
                break;
            }
        }
        return typePointPair;
    }

    public static boolean isNetworkError(Throwable e) {
        // Tests the throwable's own type, subclasses included. ConnectErrorChecker instead checks
        // the text of the cause, so the two can disagree on a wrapped exception.
        return e != null && (e instanceof ConnectException || e instanceof SocketTimeoutException
                || e instanceof UnknownHostException);
    }
}
