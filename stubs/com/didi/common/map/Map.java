// Stand-in for the common map SDK's Map (com.didi.common.map), a renderer that is not rebuilt here: it holds
// the current map vendor and tells the vendor-change listeners when it is switched.
package com.didi.common.map;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Map {
    public interface OnVendorChangeListener {
        void onVendorChanged(MapVendor mapVendor);
    }

    public final List<OnVendorChangeListener> vendorChangeListeners = new CopyOnWriteArrayList<>();
    public MapVendor mapVendor;

    public Map(MapVendor mapVendor) {
        this.mapVendor = mapVendor;
    }

    public MapVendor getMapVendor() {
        return mapVendor;
    }

    public void switchVendor(MapVendor vendor) {
        mapVendor = vendor;
        for (OnVendorChangeListener listener : vendorChangeListeners) {
            listener.onVendorChanged(vendor);
        }
    }

    public void addOnVendorChangeListener(OnVendorChangeListener listener) {
        vendorChangeListeners.add(listener);
    }
}
