/*
 * The volatile flag and the copy-on-write list let threads change the settings while others read
 * them. excludedList returns the live list, not a copy.
 */
package dx

/**
 * Download settings: off unless enabled, with the device tags that must not download.
 */
object DownloadConfig {
    @Volatile
    var enabled = false
    val excluded: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

    fun isEnabled(): Boolean = enabled

    fun excludedList(): List<String> = excluded
}
