package com.didi.vdr.v2p;

import android.content.Context;
import android.location.Location;
import android.os.Handler;

import app.locsdk.LocationCallback;
import app.locsdk.VdrLocationProvider;

import com.didi.vdr.entity.DidiVDRLocation;
import com.didi.vdr.entity.GeoPoint;
import com.didi.vdr.entity.VDRLinkInfo;

import java.util.Map;

/**
 * Stand-in for the VDR SDK's provider (com.didi.vdr.v2p.DidiVDRLocationProvider). The dead-reckoning
 * engine is a device-side library; this plain stand-in keeps its state, passes each system fix on
 * unchanged as the latest location and reports it to the callback.
 */
public class DidiVDRLocationProvider extends VdrLocationProvider {
    private final Context context;
    private final Handler handler;
    private LocationCallback callback;
    private DidiVDRLocation last;
    private boolean active;
    private String sessionId;
    private int mode = MODE_DEFAULT;
    private int logLevel;

    public DidiVDRLocationProvider(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }

    @Override
    public void start() {
        active = true;
        if (callback != null) {
            callback.onStatusChanged(STATE_STARTING);
        }
    }

    @Override
    public void release() {
        active = false;
        if (callback != null) {
            callback.onStatusChanged(STATE_STOPPED);
        }
    }

    @Override
    public void setLocationCallback(LocationCallback callback) {
        this.callback = callback;
    }

    @Override
    public void configure(boolean gpsEnabled, Map<String, String> userOptions) {
    }

    @Override
    public void onSystemLocation(Location location) {
        if (!active || location == null) {
            return;
        }
        DidiVDRLocation fix = new DidiVDRLocation();
        fix.longitude = location.getLongitude();
        fix.latitude = location.getLatitude();
        fix.accuracy = location.getAccuracy();
        fix.time = location.getTime();
        last = fix;
        if (callback != null) {
            callback.onLocation(fix);
        }
    }

    @Override
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public DidiVDRLocation getLocation() {
        return last;
    }

    @Override
    public void setLinkInfo(VDRLinkInfo linkInfo) {
    }

    @Override
    public void setGeoPoints(GeoPoint[] gpsPoints) {
    }

    @Override
    public void setLogLevel(int level) {
        this.logLevel = level;
    }

    @Override
    public void setMode(int mode) {
        this.mode = mode;
    }
}
