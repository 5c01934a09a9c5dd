package pushsdk

/**
 * Stand-in for the push SDK's account side: the push info it holds (enabled flag and extra
 * request params). Null until the SDK is given one.
 */
class PushSdk private constructor() {

    class Params(val extras: Map<String, Any?>?)

    class PushInfo(val isEnabled: Boolean, val params: Params?)

    @Volatile
    var pushInfo: PushInfo? = null

    companion object {
        private val INSTANCE = PushSdk()

        @JvmStatic
        fun getInstance(): PushSdk = INSTANCE
    }
}
