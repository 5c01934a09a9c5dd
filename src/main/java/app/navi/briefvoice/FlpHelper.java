/*
 * Turns the location SDK's FLP use on or off. It does nothing when the config disables FLP or when
 * no context is given.
 */
package app.navi.briefvoice;

import android.content.Context;

import com.didi.hawaii.log.HWLog;
import com.didi.hawiinav.common.utils.NavConfigUtils;
import com.didichuxing.bigdata.dp.locsdk.DIDILocationManager;

public final class FlpHelper {
    public static void setFlpEnabled(boolean enabled, Context context) {
        // The config check runs first. With FLP disabled in config, even a call with enabled false
        // is ignored and the manager keeps its current setting.
        if (!NavConfigUtils.isFlpEnabled() || context == null) {
            return;
        }

        HWLog.log("hw", "flp use " + enabled);
        DIDILocationManager.getInstance(context).setUseFlp(enabled);
    }
}
