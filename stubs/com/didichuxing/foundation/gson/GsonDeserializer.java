package com.didichuxing.foundation.gson;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Stand-in for the net SDK's Gson deserializer: the JSON response body read into the callback's type.
 */
public class GsonDeserializer {
    private static final Gson GSON = new Gson();

    public Object deserialize(String body, Type type) {
        return GSON.fromJson(body, type);
    }
}
