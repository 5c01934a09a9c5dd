/*
 * Copies one arbitrary value into an Android Bundle, choosing the typed put method from the
 * value's runtime class.
 */
package app.report;

import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;

public class BundleUtils {

    /**
     * 将键值对放入Bundle对象中，过程中会对value进行类型判断
     * 尽可能进行自动转发适配
     * @param bundle 存储对象
     * @param key 键
     * @param value 值
     */
    public static void putValue(Bundle bundle, String key, Object value) {
        if (value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof ArrayList) {
            bundle.putStringArrayList(key, (ArrayList<String>) value);
        } else if (value instanceof String[]) {
            bundle.putStringArray(key, (String[]) value);
        } else if (value instanceof Integer) {
            bundle.putInt(key, Integer.parseInt(value.toString()));
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, Boolean.parseBoolean(value.toString()));
        } else if (value instanceof Float) {
            bundle.putFloat(key, Float.parseFloat(value.toString()));
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        } else if (value instanceof android.os.Parcelable) {
            bundle.putParcelable(key, (android.os.Parcelable) value);
        } else {
            // Null fails every instanceof test, so it is stored as the string "null".
            bundle.putString(key, String.valueOf(value));
        }
    }

}
