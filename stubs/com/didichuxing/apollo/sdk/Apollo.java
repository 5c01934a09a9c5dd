package com.didichuxing.apollo.sdk;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the Apollo toggle SDK: answers from its own settings, and a toggle that was never
 * set is missing (off).
 */
public final class Apollo {
    private static final Map<String, IToggle> TOGGLES = new ConcurrentHashMap<>();

    private Apollo() {
    }

    /** The toggle named name, or null when it is not set. */
    public static IToggle edenerhunetnordhtyienqtlmsf(String name) {
        return name == null ? null : TOGGLES.get(name);
    }

    /** Sets a toggle: on or off, with its experiment's params (none when null). */
    public static void setToggle(String name, boolean allow, Map<String, Object> params) {
        TOGGLES.put(name, new Toggle(name, allow, params));
    }

    public static void removeToggle(String name) {
        TOGGLES.remove(name);
    }

    private static final class Toggle implements IToggle, IExperiment {
        private final String name;
        private final boolean allow;
        private final Map<String, Object> params;

        Toggle(String name, boolean allow, Map<String, Object> params) {
            this.name = name;
            this.allow = allow;
            this.params = params == null ? null : new HashMap<>(params);
        }

        @Override
        public boolean edenerhunetnordhtyienjpycua() {
            return allow;
        }

        @Override
        public IExperiment edenerhunetnordhtyienrhtog() {
            return params == null ? null : this;
        }

        @Override
        public String edenerhunetnordhtyienfybqpndbo() {
            return name;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> T edenerhunetnordhtyienatflkqr(String key, T defaultValue) {
            Object value = params.get(key);
            if (value == null) {
                return defaultValue;
            }
            if (defaultValue instanceof Integer && value instanceof Number) {
                return (T) Integer.valueOf(((Number) value).intValue());
            }
            if (defaultValue instanceof Long && value instanceof Number) {
                return (T) Long.valueOf(((Number) value).longValue());
            }
            if (defaultValue != null && !defaultValue.getClass().isInstance(value)) {
                return defaultValue;
            }
            return (T) value;
        }
    }
}
