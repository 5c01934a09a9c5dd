package locator

import com.didi.sdk.business.api.HostConfig

/**
 * Where the app's services are reached.
 */
object ServiceLocator {
    /** The app's API host, as HostConfig holds it. */
    @JvmStatic
    fun getHost(): String = HostConfig.getInstance().getHost()
}
