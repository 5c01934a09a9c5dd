package com.didichuxing.apollo.sdk;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the Apollo toggle SDK: answers from its own settings, every toggle off unless set.
 * The obfuscated names are spelled as the callers spell them.
 */
public class Apollo {
    private static final Map<String, IToggle> TOGGLES = new ConcurrentHashMap<>();

    public static IToggle getToggle(String name) {
        IToggle toggle = name == null ? null : TOGGLES.get(name);
        return toggle != null ? toggle : new IToggle(false, null);
    }

    public static IToggle edenerhunetnordhtyienqtlmsf(String name) {
        return getToggle(name);
    }

    /** Sets a toggle: whether it allows, and its experiment parameters (may be null). */
    public static void setToggle(String name, boolean allow, Map<String, ?> params) {
        TOGGLES.put(name, new IToggle(allow, params));
    }

    public static void clearToggles() {
        TOGGLES.clear();
    }
}
