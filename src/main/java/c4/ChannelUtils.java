package c4;

import android.content.Context;

import device.DeviceInfo;

public class ChannelUtils {
    // Maps the host app's package name to a channel code
    public static String getChannel(Context context) {
        String packageName = DeviceInfo.getPackageName(context.getApplicationContext());
        // A null package name would throw here; any unlisted package gets "1".
        switch (packageName) {
            case "com.sdu.didi.gsui":
                return "2";
            case "com.didi.es.psngr":
                return "3";
            default:
                return "1";
        }
    }
}
