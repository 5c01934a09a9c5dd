package com.didichuxing.apollo.sdk;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Apollo toggle SDK's experiment: named parameters, read in the type of the
 * default; a missing or unconvertible parameter gives the default.
 */
public class IExperiment {
    private final Map<String, Object> params = new HashMap<>();

    public IExperiment(Map<String, ?> params) {
        if (params != null) {
            this.params.putAll(params);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T getParam(String key, T defaultValue) {
        Object value = params.get(key);
        if (value == null || defaultValue == null) {
            return value == null ? defaultValue : (T) value;
        }
        try {
            if (defaultValue instanceof String) return (T) String.valueOf(value);
            Number number = value instanceof Number ? (Number) value : Double.valueOf(String.valueOf(value));
            if (defaultValue instanceof Integer) return (T) Integer.valueOf(number.intValue());
            if (defaultValue instanceof Float) return (T) Float.valueOf(number.floatValue());
            if (defaultValue instanceof Long) return (T) Long.valueOf(number.longValue());
            if (defaultValue instanceof Double) return (T) Double.valueOf(number.doubleValue());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
        return defaultValue.getClass().isInstance(value) ? (T) value : defaultValue;
    }

    public <T> T edenerhunetnordhtyienatflkqr(String key, T defaultValue) {
        return getParam(key, defaultValue);
    }
}
