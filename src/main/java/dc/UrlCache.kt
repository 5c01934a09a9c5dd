/*
 * A process-wide concurrent map that any thread may use. It has no size limit and no eviction.
 */
package dc

import java.util.concurrent.ConcurrentHashMap

/** Query parameters already split, per full URL. */
object UrlCache {
    @JvmField
    val urlMaps: MutableMap<String, Map<String, String>> = ConcurrentHashMap()
}
