package com.didi.sdk.business.api;

/**
 * Stand-in for the business SDK's service entry types.
 */
public final class ServiceItem {
    private ServiceItem() {
    }

    /** A registered service: its name and implementing class. */
    public static class Info {
        public final String name;
        public final String className;

        public Info(String name, String className) {
            this.name = name;
            this.className = className;
        }
    }
}
