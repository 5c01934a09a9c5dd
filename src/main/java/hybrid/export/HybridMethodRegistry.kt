/*
 * Maps every name in an ExportName annotation on the public methods of the given classes to that
 * class and method. collectMethods fills the map, and the find methods return null until it has
 * run. toJsonArray collects on its own when the map is empty.
 */
package hybrid.export

import java.lang.reflect.Method

import org.json.JSONArray

/**
 * 绑定 H5 method（带有 ExportName 标注）的注册表
 *
 */
class HybridMethodRegistry(val exportModuleName: String,
                           private val clzSet: Set<Class<*>>) {

    private val mClzMethods = mutableMapOf<String, Pair<Class<*>, Method>>()

    fun findClass(methodName: String) = mClzMethods[methodName]?.first

    fun findEntry(methodName: String) = mClzMethods[methodName]

    /**
     * 收集 clzSet 中暴露的方法
     */
    fun collectMethods() {
        clzSet.forEach { clz ->
            clz.methods.forEach { method ->
                method.getAnnotation(ExportName::class.java)?.let {
                    // One method may export several names; a name already taken is overwritten by
                    // whichever class and method come later in iteration.
                    it.value.forEach { name ->
                        mClzMethods[name] = clz to method
                    }
                }
            }
        }
    }

    fun findMethod(methodName: String) = mClzMethods[methodName]?.second

    /**
     * 将注册过的 method 转换成 jsonArray 数据
     */
    fun toJsonArray() : JSONArray {
        return JSONArray().apply {
            if (mClzMethods.isEmpty()) {
                collectMethods()
            }
            mClzMethods.keys.forEach {
                put(it)
            }
        }
    }

}
