package com.didichuxing.apollo.sdk;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for the Apollo toggle SDK. Toggles come from this host's own settings: the JSON file
 * named by the system property {@value #SETTINGS_PROPERTY}, shaped
 * {"toggle_name": {"allow": true, "params": {"key": value}}}, read on each lookup. A toggle that
 * is not set there is off (or takes the default a caller gives) and has no experiment.
 */
public final class Apollo {
    public static final String SETTINGS_PROPERTY = "apollo.toggles";

    private Apollo() {
    }

    public static IToggle getToggle(String name) {
        return getToggle(name, false);
    }

    public static IToggle edenerhunetnordhtyienqtlmsf(String name) {
        return getToggle(name, false);
    }

    public static IToggle edenerhunetnordhtyienlqjgduzzq(String name, boolean defaultAllow) {
        return getToggle(name, defaultAllow);
    }

    private static IToggle getToggle(String name, boolean defaultAllow) {
        JSONObject settings = readSettings();
        JSONObject entry = name == null ? null : settings.optJSONObject(name);
        boolean allow = entry == null ? defaultAllow : entry.optBoolean("allow", false);
        JSONObject params = entry == null ? null : entry.optJSONObject("params");
        return new Toggle(name, allow, allow ? new Experiment(name, params == null ? new JSONObject() : params) : null);
    }

    private static JSONObject readSettings() {
        String path = System.getProperty(SETTINGS_PROPERTY);
        if (path == null || path.isEmpty() || !new File(path).isFile()) {
            return new JSONObject();
        }
        try {
            return new JSONObject(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
        } catch (Exception e) {
            System.err.println("Apollo: unreadable toggle settings " + path + ": " + e);
            return new JSONObject();
        }
    }

    private static final class Toggle implements IToggle {
        private final String name;
        private final boolean allow;
        private final IExperiment experiment;

        Toggle(String name, boolean allow, IExperiment experiment) {
            this.name = name;
            this.allow = allow;
            this.experiment = experiment;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public boolean allow() {
            return allow;
        }

        @Override
        public boolean isEnabled() {
            return allow;
        }

        @Override
        public IExperiment getExperiment() {
            return experiment;
        }

        @Override
        public boolean edenerhunetnordhtyienjpycua() {
            return allow;
        }

        @Override
        public IExperiment edenerhunetnordhtyienrhtog() {
            return experiment;
        }

        @Override
        public int getInt(String key, int def) {
            return experiment == null ? def : experiment.getParam(key, def);
        }

        @Override
        public int getParam(String key, int def) {
            return getInt(key, def);
        }
    }

    private static final class Experiment implements IExperiment {
        private final String name;
        private final JSONObject params;

        Experiment(String name, JSONObject params) {
            this.name = name;
            this.params = params;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> T getParam(String key, T defaultValue) {
            Object value = params.opt(key);
            if (value == null || value == JSONObject.NULL) {
                return defaultValue;
            }
            try {
                if (defaultValue instanceof String) {
                    return (T) String.valueOf(value);
                }
                if (defaultValue instanceof Boolean) {
                    return (T) Boolean.valueOf(params.getBoolean(key));
                }
                if (defaultValue instanceof Integer) {
                    return (T) Integer.valueOf(params.getInt(key));
                }
                if (defaultValue instanceof Long) {
                    return (T) Long.valueOf(params.getLong(key));
                }
                if (defaultValue instanceof Float) {
                    return (T) Float.valueOf((float) params.getDouble(key));
                }
                if (defaultValue instanceof Double) {
                    return (T) Double.valueOf(params.getDouble(key));
                }
                return defaultValue == null || defaultValue.getClass().isInstance(value) ? (T) value : defaultValue;
            } catch (JSONException e) {
                return defaultValue;
            }
        }

        @Override
        public JSONObject toJSONObject() {
            JSONObject json = new JSONObject();
            try {
                json.put("name", name);
                json.put("params", params);
            } catch (JSONException ignored) {
                // keys are never null
            }
            return json;
        }

        @Override
        public <T> T edenerhunetnordhtyienatflkqr(String key, T defaultValue) {
            return getParam(key, defaultValue);
        }

        @Override
        public String edenerhunetnordhtyienfybqpndbo() {
            return toJSONObject().toString();
        }
    }
}
