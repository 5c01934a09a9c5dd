/*
 * A volatile static flag that any thread may flip. isLogEnabled reads its current value without
 * locking.
 */
package config;

/**
 * Settings of the track log: whether its lines are written (on unless switched off).
 */
public final class TrackConfig {
    public static volatile boolean logEnabled = true;

    private TrackConfig() {
    }

    public static boolean isLogEnabled() {
        return logEnabled;
    }
}
