/*
 * Exposes one shared Config instance, whose getString reads parameters of remote toggles.
 */
package fc

import com.didichuxing.apollo.sdk.Apollo

/** Remote configuration: a value is a param of a toggle that is on. */
object ConfigCenter {
    @JvmField
    val config = Config()

    class Config {
        /** The param [key] of toggle [name], or [default] when the toggle is off or lacks it. */
        fun getString(name: String, key: String, default: String): String {
            val toggle = Apollo.getToggle(name)
            if (toggle == null || !toggle.allow()) return default
            // A missing experiment or a null param also yields default.
            return toggle.getExperiment()?.getParam(key, default) ?: default
        }
    }
}
