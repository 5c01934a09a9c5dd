/*
 * Every switch starts off and the timeout at zero. Fields are volatile and written only through
 * the setters, so a value set on one thread is seen by readers on others; FusionDefaultSetting
 * reads resource and cache on every getInterceptor call.
 */
package app.placeholder

/** Which hybrid web (Fusion) features are on, set once at start. */
object FusionSettings {
    @Volatile
    var business = false
        private set

    @Volatile
    var resource = false
        private set

    @Volatile
    var cache = false
        private set

    @Volatile
    var bridge = false
        private set

    /** Resource load timeout in milliseconds. */
    @Volatile
    var timeout = 0L
        private set

    fun setBusinessEnabled(enabled: Boolean) {
        business = enabled
    }

    fun setResourceEnabled(enabled: Boolean) {
        resource = enabled
    }

    fun setCacheEnabled(enabled: Boolean) {
        cache = enabled
    }

    fun setTimeoutMillis(millis: Long) {
        timeout = millis
    }

    fun setBridgeEnabled(enabled: Boolean) {
        bridge = enabled
    }
}
