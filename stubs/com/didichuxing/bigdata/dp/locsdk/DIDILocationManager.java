// Stand-in for the location SDK's DIDILocationManager (com.didichuxing.bigdata.dp.locsdk): one manager per
// process that holds whether fused (FLP) locations are used. This host has no location device.
package com.didichuxing.bigdata.dp.locsdk;

import android.content.Context;

public final class DIDILocationManager {
    private static DIDILocationManager instance;
    private boolean useFlp;

    public static synchronized DIDILocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new DIDILocationManager();
        }
        return instance;
    }

    public void setUseFlp(boolean useFlp) {
        this.useFlp = useFlp;
    }

    public boolean isUseFlp() {
        return useFlp;
    }
}
