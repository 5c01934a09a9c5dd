/*
 * Turns any object into JSON text with one shared Gson instance that uses default settings.
 */
package util;

import com.google.gson.Gson;

/**
 * JSON text of an object, through Gson.
 */
public final class JsonUtil {
    private static final Gson GSON = new Gson();

    private JsonUtil() {
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }
}
