package com.didichuxing.foundation.io;

import java.lang.reflect.Type;

/**
 * Stand-in for the net SDK's plain-text deserializer: the response body as it came.
 */
public class StringDeserializer {
    public Object deserialize(String body, Type type) {
        return body;
    }
}
