/*
 * Implements the lifecycle by routing stop() to stopInternal(true, false) and pause() to
 * pauseInternal(true). Those hooks do nothing here, so subclasses override them. The public flags
 * are state for subclasses.
 */
package app.vdr;

/**
 * 定位服务抽象基类
 */
public abstract class BaseLocationService implements LocationLifecycle {

    /** 默认等级 */
    public static int defaultLevel = 3;
    public boolean enabled;
    public com.didi.speechsynthesizer.config.SpeechConfig config;
    public boolean started = false;
    public boolean running = false;
    public boolean paused = false;
    public boolean gpsEnabled = false;
    public boolean initialized = false;
    public volatile boolean stopped = false;
    public com.didi.speechsynthesizer.data.SpeechData dataSource;
    public LocationHelper helper;

    /**
     * Returns the shared static level, which is 3 unless some code has reassigned it.
     */
    public static int getDefaultLevel() {
        return defaultLevel;
    }

    @Deprecated
    public void stopInternal(boolean isStop, boolean isStopOmega){}
    @Deprecated
    public void pauseInternal(boolean gpsPause){}

    @Override
    public void stop() {
        stopInternal(true,false);
    }

    @Override
    public void pause() {
        pauseInternal(true);
    }
}
