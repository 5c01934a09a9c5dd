/*
 * The app implements this interface to give the upgrade check its server host, platform and
 * business ids, and notification texts. It also supplies the host activities and context, the
 * language, the user's identity, position and city, the debug flag and extra info.
 */
package ug;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

/**
 * What the upgrade check needs to know from the app: host, identity, texts, windows, place.
 */
public interface UpgradeConfig {
    String getApiHost();
    int getPlatformType();
    int getBusinessId();
    UpgradeInfo getUpgradeInfo();
    String getNotifyTitle();
    String getNotifyText();
    String getNotifyTicker();
    FragmentActivity getFragmentActivity();
    Activity getActivity();
    Context getContext();
    String getLanguage();
    String getTicket();
    String getPhone();
    double getLongitude();
    double getLatitude();
    String getCityId();
    boolean isDebuggable();
    String getExtraInfo();
    String getUserId();
}
