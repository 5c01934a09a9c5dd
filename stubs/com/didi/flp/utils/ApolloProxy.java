package com.didi.flp.utils;

/**
 * Stand-in for the fused-location SDK's toggle proxy (com.didi.flp.utils.ApolloProxy). Answers from
 * its own settings: every switch is off and every value zero unless set.
 */
public final class ApolloProxy {
    private static final ApolloProxy INSTANCE = new ApolloProxy();
    public static volatile boolean openWifiLocationNav;

    private final Switches switches = new Switches();
    private final Config config = new Config();

    public static ApolloProxy getInstance() {
        return INSTANCE;
    }

    public static boolean isOpenWifiLocationNav() {
        return openWifiLocationNav;
    }

    public Switches getSwitches() {
        return switches;
    }

    public Config getConfig() {
        return config;
    }

    public static final class Switches {
        public volatile boolean gnssEnabled;
        public volatile boolean skipCoordTransform;
    }

    public static final class Config {
        public volatile boolean isUseGnss;
        public volatile int fusionVersion;
        public volatile boolean is84;
    }
}
