/*
 * Hands out one shared callback: every nullCallback call returns the same object, whose getValue
 * gives null.
 */
package ab

import hybrid.common.ValueCallback

/** Ready-made JS callbacks. */
object CallbackHolder {
    private val NULL = object : ValueCallback<String> {
        override fun getValue(): Any? = null
        override fun onReceiveValue(value: String) {}
    }

    /** A callback that ignores its value. */
    @JvmStatic
    fun nullCallback(): ValueCallback<String> = NULL
}
