package com.didi.flp.v3.jni;

import android.location.Location;

import com.didichuxing.bigdata.dp.locsdk.common.DLocation;
import com.didichuxing.bigdata.dp.locsdk.common.DidiWifiLocation;

/**
 * Stand-in for the fused-location engine's JNI bridge (com.didi.flp.v3.jni.JniUtils). The native
 * engine is a device library; this plain stand-in keeps what it is given and, while started, passes
 * each fed location on unchanged to the native output listener (see NativeUtils).
 */
public final class JniUtils {
    private static volatile boolean started;
    public static volatile String deviceModel;
    public static volatile String orderId;
    public static volatile int orderStartFlag;
    public static volatile int orderStage;
    public static volatile int flag;
    public static volatile byte[] rgBytes;
    public static volatile long[] routeIds;
    public static volatile long currentRouteId;
    public static volatile DidiWifiLocation wifiLocation;
    public static volatile String ephFilePath;

    private JniUtils() {
    }

    public static void initWrapper(int level, boolean debug, boolean minSystem, boolean useGnss, int fusionVersion, boolean is84) {
    }

    public static void startVDR() {
        started = true;
    }

    public static void stopVDR() {
        started = false;
    }

    public static void setEphFilePath(String path) {
        ephFilePath = path;
    }

    public static void setDeviceModel(String model) {
        deviceModel = model;
    }

    public static void setOrderId(int startFlag, String id) {
        orderStartFlag = startFlag;
        orderId = id;
    }

    public static void setOrderStage(int stage) {
        orderStage = stage;
    }

    public static void setFlag(int value) {
        flag = value;
    }

    public static void updateRgBytes(byte[] bytes, int length) {
        rgBytes = java.util.Arrays.copyOf(bytes, length);
    }

    public static void setRouteIds(long[] ids, long currentId) {
        routeIds = ids;
        currentRouteId = currentId;
    }

    public static void updateWifiLocation(DidiWifiLocation location) {
        wifiLocation = location;
    }

    public static void updateSensor(int type, float[] values, long timestamp) {
    }

    public static void updateGnssMeasurements(android.location.GnssMeasurementsEvent event) {
    }

    public static void updateLocation(Location location) {
        if (!started || location == null) {
            return;
        }
        NativeUtils.FuseLocListener4Native out = NativeUtils.listener;
        if (out != null) {
            out.onFuseLocChanged(new DLocation(location));
        }
    }
}
