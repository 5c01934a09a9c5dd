/*
 * Reports the active network as "wifi", "mobile" or "none" from the connectivity service.
 */
package z40;

import android.content.Context;
import android.net.ConnectivityManager;

import com.didi.sdk.tools.utils.ktx.AppContextKt;

/**
 * The kind of network the upgrade check goes out on.
 */
public class NetworkInfo {
    public static String getNetworkType() {
        ConnectivityManager cm = (ConnectivityManager) AppContextKt.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // A missing service, no active network and a network that is not connected all give
        // "none".
        if (info == null || !info.isConnected()) {
            return "none";
        }
        // Every connected type other than Wi-Fi, ethernet included, counts as mobile.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
    }
}
