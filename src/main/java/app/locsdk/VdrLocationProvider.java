/*
 * Defines the abstract contract of a VDR location engine: start, release, system-location input,
 * route info, and mode and log settings. It also hands out one shared instance. getInstance builds
 * a DidiVDRLocationProvider, a subclass, on first use. getLocation and onFlpPosition have default
 * bodies that subclasses may override.
 */
package app.locsdk;

import android.content.Context;
import android.location.Location;
import android.os.Handler;

import com.didi.vdr.entity.DidiVDRLocation;
import com.didi.vdr.entity.FLPPosition;
import com.didi.vdr.entity.GeoPoint;
import com.didi.vdr.entity.VDRLinkInfo;
import com.didi.vdr.v2p.DidiVDRLocationProvider;

import java.util.Map;

/**
 * VDR定位提供者基类
 */
public abstract class VdrLocationProvider {

    /**
     * This field is volatile so that the double-checked lock in getInstance publishes a fully
     * constructed object to other threads.
     */
    public static volatile VdrLocationProvider instance;

    public static final int STATE_IDLE = 0;
    public static final int STATE_STARTING = 1;
    public static final int STATE_STOPPED = 2;
    public static final int STATE_ERROR = 3;
    public static final int STATE_PAUSED = 4;
    public static final int MODE_DEFAULT = 1;
    public static final int MODE_SENSOR = 2;
    public static final int MODE_OFFLINE = 5;

    public static final int MODE_NONE = 0;

    public static final boolean USE_FLP = false;

    /**
     * 单例模式获取定位提供者
     *
     * @param context 应用上下文
     * @param handler 传给定位提供者的 Handler
     * @return 定位提供者实例
     */
    public static VdrLocationProvider getInstance(
            Context context, Handler handler, boolean useFlp) {
        // The outer check skips locking once the instance exists. The inner check stops two
        // threads that both saw null from building two instances.
        if (instance == null) {
            synchronized (VdrLocationProvider.class) {
                if (instance == null) {
                    // Only the first call's arguments matter; later calls return the existing
                    // object whatever context, handler or useFlp they pass. Storing the
                    // application context keeps the singleton from holding an Activity.
                    instance = new DidiVDRLocationProvider(context.getApplicationContext(), handler);
                }
            }
        }
        return instance;
    }

    /**
     * 启动定位服务
     */
    public abstract void start();


    /**
     * 释放定位服务资源
     */
    public abstract void release();

    /**
     * 设置定位回调
     */
    @Deprecated
    public abstract void setLocationCallback(LocationCallback callback);

    /**
     * 配置定位引擎
     */
    @Deprecated
    public abstract void configure(boolean gpsEnabled, Map<String, String> userOptions);

    /**
     * 处理系统位置
     */
    public abstract void onSystemLocation(Location location);

    /**
     * 处理FLP融合定位位置
     */
    public void onFlpPosition(FLPPosition position) {
    }

    /**
     * 设置sessionId
     */
    public abstract void setSessionId(String sessionId);

    /**
     * 是否处于活动状态
     */
    public abstract boolean isActive();

    /**
     * 获取最新位置
     */
    public DidiVDRLocation getLocation() {
        // This returns null unless a subclass overrides it, so callers must handle a missing
        // location.
        return null;
    }

    /**
     * 设置路线信息
     */
    public abstract void setLinkInfo(VDRLinkInfo linkInfo);

    /**
     * 设置GPS路线点
     */
    @Deprecated
    public abstract void setGeoPoints(GeoPoint[] gpsPoints);

    /**
     * 设置日志级别
     */
    public abstract void setLogLevel(int level);

    /**
     * 设置定位模式
     */
    public abstract void setMode(int mode);
}
