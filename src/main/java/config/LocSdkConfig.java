/*
 * A process-wide flag, volatile so that a write on one thread is seen by the others.
 */
package config;

/**
 * Location SDK settings: whether the minimal system has been set up.
 */
public final class LocSdkConfig {
    public static volatile boolean initialized = false;

    private LocSdkConfig() {
    }
}
