/*
 * Deserializes JSON text into the given class with a fresh Gson on each call.
 */
package navi;

import com.google.gson.Gson;

/**
 * 实体类解析工具类
 */
public class EntityParser {

    public static <T> T parseJson(String content, Class<T> cls) {
        return new Gson().fromJson(content, cls);
    }
}
