/*
 * Declares the options of a file-chooser request, plus building its Intent and turning an activity
 * result back into URIs.
 */
package hybrid.common

import android.content.Intent
import android.net.Uri

interface FileChooserParams : ValueHolder {
    fun parseResult(resultCode: Int, data: Intent?): Array<Uri?>?

    fun getAcceptTypes(): Array<String?>?
    fun isCaptureEnabled(): Boolean
    fun getFilenameHint(): String?

    fun createIntent(): Intent?
    fun getMode(): Int
    fun getTitle(): CharSequence?
}
