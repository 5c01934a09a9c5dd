/*
 * Wraps Gson with helpers that pass empty input to Gson as null, return an empty collection on
 * parse errors, and shorten large sets for logging.
 */
package k50

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

object JsonUtils {
    @JvmStatic
    val gson = Gson()

    @JvmStatic
    inline fun <reified T> parseHashMap(string: String?): HashMap<String, T> {
        // 会抛出异常：Expected BEGIN_OBJECT but was STRING at line 1 column 1 path $
        return try {
            val type = object : TypeToken<HashMap<String, T>>() {}.type
            val newJsonStr = if (TextUtils.isEmpty(string)) null else string
            Gson().fromJson(newJsonStr, type)
        } catch (e: Exception) {
            HashMap()
        }
    }

    @JvmStatic
    fun Set<String>.printMost(num: Int): String {
        // Caps the output at num elements, e.g. num 3 with five hosts gives the first three as
        // JSON plus the total count 5.
        return if (size <= num) {
            gson.toJson(this)
        } else {
            "top$num=${gson.toJson(take(num))} ... 共${size}个"
        }
    }

    @JvmStatic
    fun <T> parseList(string: String?, type: Type): List<T> {
        return try {
            // Any parse failure is printed and an empty list is returned instead of propagating.
            Gson().fromJson(if (TextUtils.isEmpty(string)) null else string, type)
        } catch (e: Exception) {
            e.printStackTrace()
            ArrayList()
        }
    }
}
