/*
 * Keeps navigation preferences in one private SharedPreferences file, reached through a lazily
 * built process-wide instance. Getters read straight from the prefs and return fixed defaults when
 * a key is missing. Each setter lazily creates one shared editor, stages its value and calls
 * commit, which applies the change asynchronously. The instance must come from getInstance before
 * use. release applies any pending edit and clears the instance, so the next getInstance builds a
 * fresh one.
 */
package navi.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

import util.CollectionUtils;

public class NaviPrefs {
    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a partly
     * built object.
     */
    public static volatile NaviPrefs instance;
    public SharedPreferences prefs;
    /**
     * Created by the first setter and reused by every later one; each setter ends in commit, so
     * staged edits do not pile up unapplied.
     */
    public SharedPreferences.Editor editor;
    /**
     * 导航偏好
     */
    public static final String keyDidiNaviPref = "DidiNaviPref";
    /**
     * 导航偏好-上次导航是否为快速
     */
    public static final String keyLastNaviIsFast = "LAST_NAVI_IS_FAST";
    public static final String keyLiveViewPicPoiId = "LIVE_VIEW_PIC_POI_ID";
    public static final String keyLiveViewPhotosUrlDay = "LIVE_VIEW_PHOTOS_URL_DAY";
    public static final String keyLiveViewPhotosUrlNight = "LIVE_VIEW_PHOTOS_URL_NIGHT";
    public static final String keyLiveViewRemindMsg = "LIVE_VIEW_REMIND_MSG";
    public static final String keyLiveViewMarkerDayUrl = "LIVE_VIEW_MARKER_DAY_URL";
    public static final String keyLiveViewMarkerNightUrl = "LIVE_VIEW_MARKER_NIGHT_URL";
    /**
     * 导航界面触摸关闭引导的次数
     */
    public static final String keyNavTouchCloseGuideTimes = "NAV_TOUCH_TO_CLOSE_GUIDE_TIMES";
    /**
     * 等待订单时显示全览提示的次数
     */
    public static final String keyOrderWaitShowZoomallTipTimes = "ORDER_WAIT_SHOW_ZOOMALL_TIP_TIMES";
    /**
     * 导航偏好文件名
     */
    public static final String keyMapDidiNaviPref = "map_" + keyDidiNaviPref;

    public NaviPrefs(Context context) {
        // Uses the application context so the singleton does not keep the passed-in context alive;
        // the file name is keyDidiNaviPref with a map_ prefix.
        prefs = context.getApplicationContext().getSharedPreferences(keyMapDidiNaviPref, Context.MODE_PRIVATE);
    }

    public static NaviPrefs getInstance(Context context) {
        // The context is used only on the first call; later calls return the existing instance
        // whatever context they pass.
        if (instance == null) {
            synchronized (NaviPrefs.class) {
                // Checked again under the lock because another thread may have created the
                // instance while this one waited.
                if (instance == null) {
                    instance = new NaviPrefs(context);
                }
            }
        }
        return instance;
    }

    /**
     * 设置上次导航是否为快速
     */
    public void setLastNaviIsFast(boolean lastNaviIsFast) {
        NaviLog.log(keyDidiNaviPref, "setLastNaviIsFast:" + lastNaviIsFast);
        if (editor == null) {
            editor = prefs.edit();
        }
        editor.putBoolean(keyLastNaviIsFast, lastNaviIsFast);
        commit();
    }

    /**
     * 获取上次导航是否为快速
     */
    public boolean isLastNaviIsFast() {
        return prefs.getBoolean(keyLastNaviIsFast, false);
    }

    /**
     * 实况图的poiid
     */
    public String getLiveViewPicPoiId() {
        return prefs.getString(keyLiveViewPicPoiId, "");
    }

    public void setLiveViewPicPoiId(String liveViewPicPoiId) {
        if (editor == null) {
            editor = prefs.edit();
        }
        editor.putString(keyLiveViewPicPoiId, liveViewPicPoiId);
        commit();
    }

    /**
     * 白天实况图集
     */
    public Set<String> getLiveViewPhotosUrlDay() {
        // Returns null, not an empty set, when nothing is stored, because the setter removes the
        // key for an empty set; callers must check for null.
        return prefs.getStringSet(keyLiveViewPhotosUrlDay, null);
    }

    public void setLiveViewPhotosUrlDay(Set<String> liveViewPhotosUrl) {
        if (editor == null) {
            editor = prefs.edit();
        }
        // An empty set is stored as a missing key, so getLiveViewPhotosUrlDay then returns its
        // null default.
        if (CollectionUtils.isEmpty(liveViewPhotosUrl)) {
            editor.remove(keyLiveViewPhotosUrlDay);
        } else {
            editor.putStringSet(keyLiveViewPhotosUrlDay, liveViewPhotosUrl);
        }
        commit();
    }

    /**
     * 夜晚实况图集
     */
    public Set<String> getLiveViewPhotosUrlNight() {
        return prefs.getStringSet(keyLiveViewPhotosUrlNight, null);
    }

    public void setLiveViewPhotosUrlNight(Set<String> liveViewPhotosUrl) {
        if (editor == null) {
            editor = prefs.edit();
        }
        // Same empty-as-missing rule as the day set.
        if (CollectionUtils.isEmpty(liveViewPhotosUrl)) {
            editor.remove(keyLiveViewPhotosUrlNight);
        } else {
            editor.putStringSet(keyLiveViewPhotosUrlNight, liveViewPhotosUrl);
        }
        commit();
    }

    /**
     * 白天实况图标点
     */
    public String getLiveViewMarkerDayUrl() {
        return prefs.getString(keyLiveViewMarkerDayUrl, "");
    }

    public void setLiveViewMarkerDayUrl(String liveViewMarkerDayUrl) {
        if (editor == null) {
            editor = prefs.edit();
        }
        editor.putString(keyLiveViewMarkerDayUrl, liveViewMarkerDayUrl);
        commit();
    }

    /**
     * 夜晚实况图标点
     */
    public String getLiveViewMarkerNightUrl() {
        return prefs.getString(keyLiveViewMarkerNightUrl, "");
    }

    public void setLiveViewMarkerNightUrl(String liveViewMarkerNightUrl) {
        if (editor == null) {
            editor = prefs.edit();
        }
        editor.putString(keyLiveViewMarkerNightUrl, liveViewMarkerNightUrl);
        commit();
    }

    /**
     * 实况图提醒消息
     */
    public String getLiveViewRemindMsg() {
        return prefs.getString(keyLiveViewRemindMsg, "");
    }

    public void setLiveViewRemindMsg(String liveViewRemindMsg) {
        if (editor == null) {
            editor = prefs.edit();
        }
        editor.putString(keyLiveViewRemindMsg, liveViewRemindMsg);
        commit();
    }

    /**
     * 获取导航界面触摸关闭引导的次数
     */
    public int getNavTouchCloseGuideTimes() {
        return prefs.getInt(keyNavTouchCloseGuideTimes, 0);
    }

    /**
     * 设置导航界面触摸关闭引导的次数，负数按0保存
     */
    public void setNavTouchCloseGuideTimes(int times) {
        if (editor == null) {
            editor = prefs.edit();
        }
        // Negatives are clamped, so -3 is stored as 0 and this setter never leaves a negative
        // count behind.
        if (times < 0) {
            times = 0;
        }
        editor.putInt(keyNavTouchCloseGuideTimes, times);
        commit();
    }

    /**
     * 获取等待订单时显示全览提示的次数
     */
    public int getOrderWaitShowZoomallTipTimes() {
        return prefs.getInt(keyOrderWaitShowZoomallTipTimes, 0);
    }

    /**
     * 设置等待订单时显示全览提示的次数
     */
    public void setOrderWaitShowZoomallTipTimes(int times) {
        if (editor == null) {
            editor = prefs.edit();
        }
        editor.putInt(keyOrderWaitShowZoomallTipTimes, times);
        commit();
    }

    public final void commit() {
        if (editor != null) {
            // apply updates the in-memory prefs at once and writes to disk in the background, so a
            // getter called right after a setter already sees the new value; the null check covers
            // release being called before any setter.
            editor.apply();
        }
    }


    public void release() {
        // Applies staged edits before the references are dropped; clearing instance makes the next
        // getInstance create a new object with fresh prefs.
        commit();
        editor = null;
        prefs = null;
        instance = null;
    }
}
