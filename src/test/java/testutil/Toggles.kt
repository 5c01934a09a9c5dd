/*
 * Lets tests supply Apollo toggle JSON through a temporary settings file.
 */
package testutil

import com.didichuxing.apollo.sdk.Apollo
import java.io.File

/** Sets the toggles the app reads: writes [json] to a settings file and points Apollo at it. */
object Toggles {
    @JvmStatic
    fun set(json: String) {
        val file = File.createTempFile("toggles", ".json").apply { deleteOnExit() }
        file.writeText(json)
        // Each call writes a new file and repoints the property, which stays set until a caller
        // clears it.
        System.setProperty(Apollo.SETTINGS_PROPERTY, file.path)
    }
}
