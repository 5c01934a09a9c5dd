/*
 * Guesses a MIME type from the extension in a URL through Android's MimeTypeMap.
 */
package zb

import android.webkit.MimeTypeMap

/** MIME types from URL file extensions. */
object MimeTypeUtils {
    /** The MIME type of the URL's extension, or null when it has none or it is unknown. */
    @JvmStatic
    fun getMimeType(url: String?): String? {
        val ext = MimeTypeMap.getFileExtensionFromUrl(url ?: return null)
        if (ext.isNullOrEmpty()) return null
        // Lower-casing lets an upper-case extension such as PNG match the map's lower-case
        // entries.
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.lowercase())
    }
}
