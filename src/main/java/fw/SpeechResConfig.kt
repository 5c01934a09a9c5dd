/*
 * Supplies the remote settings for downloading speech resources: a feature switch, a tracking
 * flag, and a JSON list of DownloadModel entries. resList reads that JSON, falling back to
 * ResListDefaults, then parses it through parseList and logs the result.
 */
package fw

import android.text.TextUtils
import android.util.Log
import com.didi.speech.res.download.DownloadModel
import com.google.gson.reflect.TypeToken
import app.analytics.AnalyticsLogger
import app.analytics.ApolloToggles
import k50.JsonUtils
import java.lang.reflect.Type

object SpeechResConfig {
    const val SPEECH_RES_CONFIG = "Android_detect_res_download"
    const val KEY_RES_LIST = "resList"
    const val KEY_ENABLE_TRACK = "resEnableTrack"

    /**
     * Returns an empty list, never null, when the text is empty, when parsing throws (the stack
     * trace is logged) or when Gson yields null.
     */
    fun <T> parseList(json: String, type: Type): List<T> {
        if (TextUtils.isEmpty(json)) {
            return arrayListOf()
        }
        return try {
            JsonUtils.gson.fromJson<List<T>>(json, type)
        } catch (ex: Throwable) {
            AnalyticsLogger.error("config json error:" + Log.getStackTraceString(ex))
            null
        } ?: arrayListOf()
    }

    fun resList(): List<DownloadModel> {
        val value = ApolloToggles.getExperimentParam(
            SPEECH_RES_CONFIG,
            KEY_RES_LIST,
            ResListDefaults.defaultValue()
        )
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // DownloadModel objects.
        val type = object : TypeToken<List<DownloadModel>>() {}.type
        val list =
            parseList<DownloadModel>(value, type)
        AnalyticsLogger.info("download res list:$list")
        return list
    }

    fun isEnabled(): Boolean {
        return ApolloToggles.isSwitchOn(SPEECH_RES_CONFIG)
    }

    fun isTrackEnabled(): Boolean {
        val value = ApolloToggles.getExperimentParam(
            SPEECH_RES_CONFIG,
            KEY_ENABLE_TRACK,
            1
        ) as Int
        // Only the value 1 counts as enabled.
        return value == 1
    }
}
