/*
 * Static registry and reporting hub shared by all login providers. Providers go into a lazily
 * created list, are looked up by name among the enabled ones, and disabled ones are pruned by
 * refreshLoginList. It also holds one optional one-key login object, the log listener that
 * AbsThirdPartyLoginBase.log writes through, and the track listener that reportTrack calls on a
 * background thread. Nothing here needs an init call, but every lookup returns null or false until
 * addLogin has run.
 */
package com.didi.thirdpartylogin.base;

import android.text.TextUtils;

import com.didi.thirdpartylogin.base.onekey.AbsOneKeyLogin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThirdPartyLoginManager {

    /**
     * Null until the first addLogin, and getLoginList returns it as is, so callers may get null.
     */
    public static List<AbsThirdPartyLoginBase> loginList;

    public static ThirdPartyLoginLogListener logListener;

    public static ThirdPartyLoginTrackListener trackListener;

    public static AbsOneKeyLogin oneKeyLogin;


    public static void addLogin(AbsThirdPartyLoginBase absThirdPartyLogin) {
        if (null == absThirdPartyLogin) {
            log("addThirdPartyLogin is null ");
            return;
        }
        if (null == loginList) {
            loginList = new ArrayList<>();
        }
        log("addThirdPartyLogin :" + absThirdPartyLogin.getName());
        // No duplicate check: adding the same provider twice lists it twice, and removeLogin drops
        // only the first copy.
        loginList.add(absThirdPartyLogin);
    }

    public static void setOneKeyLogin(AbsOneKeyLogin oneKey) {
        oneKeyLogin = oneKey;
    }

    public static List<AbsThirdPartyLoginBase> getLoginList() {
        return loginList;
    }

    public static void removeLogin(AbsThirdPartyLoginBase absThirdPartyLogin) {
        if (null == loginList) {
            return;
        }
        loginList.remove(absThirdPartyLogin);
    }

    public static AbsOneKeyLogin getOneKeyLogin() {
        return oneKeyLogin;
    }

    public static ThirdPartyLoginTrackListener getTrackListener() {
        return trackListener;
    }

    public static AbsThirdPartyLoginBase findLogin(String code) {
        if (TextUtils.isEmpty(code) || loginList == null) {
            return null;
        }

        for (AbsThirdPartyLoginBase item : loginList) {
            // Matches on getName, not getCode, and skips disabled providers; with duplicate names
            // the first enabled one in list order wins.
            if (code.equals(item.getName()) && item.isEnabled()) {
                return item;
            }

        }
        return null;
    }

    public static boolean hasEnabledLogin() {
        if (loginList == null) {
            return false;
        }
        for (AbsThirdPartyLoginBase item : loginList) {
            if (item.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    public static void setLogListener(ThirdPartyLoginLogListener listener) {
        // A null argument is ignored, so once set the log listener cannot be cleared through this
        // method.
        if (listener != null) {
            logListener = listener;
        }
    }

    public static void log(String msg) {
        if (logListener != null && !TextUtils.isEmpty(msg)) {
            logListener.onLog(msg);
        }
    }

    public static void setTrackListener(ThirdPartyLoginTrackListener listener) {
        trackListener = listener;
    }

    /**
     * 更新列表，将不可用的移除
     */
    public static void refreshLoginList() {
        // Builds a new list instead of removing in place, so a list obtained earlier from
        // getLoginList keeps its old contents; a null or empty list is left alone. Example: [A
        // enabled, B disabled] becomes [A].
        if (loginList != null && loginList.size() > 0) {
            List<AbsThirdPartyLoginBase> enabledLogins = new ArrayList<>();
            for (AbsThirdPartyLoginBase item : ThirdPartyLoginManager.getLoginList()) {
                if (item.isEnabled()) {
                    enabledLogins.add(item);
                }
            }
            loginList = enabledLogins;
        }
    }


    public static void reportTrack(final AbsThirdPartyLoginBase login, final String eventName, final String type, final Map<String, Object> params) {
        final ThirdPartyLoginTrackListener listener = trackListener;
        // Nothing is reported without a track listener, a login or a non-empty eventName; type and
        // params may still be null.
        if (listener == null || login == null || TextUtils.isEmpty(eventName)) {
            return;
        }
        // Runs the listener that was checked off the caller's thread. onTrackDetail always runs
        // before onTrack, and params is handed over without a copy. The thread ends after the task.
        ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();
        // A new executor is made per call, so two reports run on separate threads with no fixed
        // order between them.
        singleThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                listener.onTrackDetail(login, eventName, type, params);
                listener.onTrack(login, eventName, params);
            }
        });
        singleThreadExecutor.shutdown();
    }

    @Deprecated
    public static void reportEvent(String event, AbsThirdPartyLoginBase login) {
        // Unlike reportTrack, this calls onEvent synchronously on the caller's thread.
        if (trackListener == null || login == null || TextUtils.isEmpty(event)) {
            return;
        }
        trackListener.onEvent(event, login);
    }

    /**
     * Empty body: calls have no effect.
     */
    @Deprecated
    public static void reportLegacy(AbsThirdPartyLoginBase login, String key) {
    }
}
