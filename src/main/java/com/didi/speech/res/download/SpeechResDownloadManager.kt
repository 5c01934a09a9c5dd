/*
 * init creates files/speech_res, the same folder SpeechResSP falls back to. startSync picks the
 * listed types whose file is missing and passes each to download, which looks the model up again
 * and queues fetch on the single worker thread. SpeechResSP must be initialized first, since every
 * target path comes from its pathOf. A finished file is recorded through saveRes; any failure is
 * only logged.
 */
package com.didi.speech.res.download

import android.content.Context
import app.analytics.AnalyticsLogger
import com.didi.speech.res.store.SpeechResSP
import fw.SpeechResConfig
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Fetches the speech resources that the download config lists, one at a time on a worker
 * thread, into the files that SpeechResSP names.
 */
class SpeechResDownloadManager private constructor() {
    private val client = OkHttpClient()
    /**
     * One thread, so queued downloads run one at a time, in the order they were asked for.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    companion object {
        val instance: SpeechResDownloadManager by lazy { SpeechResDownloadManager() }
    }

    fun init(context: Context) {
        File(context.filesDir, "speech_res").mkdirs()
    }

    /** Downloads every listed resource whose file is absent, when the config is on. */
    fun startSync() {
        if (!SpeechResConfig.isEnabled()) return
        for (model in SpeechResConfig.resList()) {
            // This check runs on the calling thread; a type counts as present once its target file
            // exists.
            if (!File(SpeechResSP.instance.pathOf(model.resType)).exists()) {
                download(model.resType)
            }
        }
    }

    /** Queues the download of the listed resource of this type; an unlisted type is logged and skipped. */
    fun download(resType: String) {
        val model = SpeechResConfig.resList().firstOrNull { it.resType == resType }
        if (model == null) {
            AnalyticsLogger.error("no download config for $resType")
            return
        }
        executor.execute { fetch(model) }
    }

    private fun fetch(model: DownloadModel) {
        val target = File(SpeechResSP.instance.pathOf(model.resType))
        try {
            client.newCall(Request.Builder().url(model.url).build()).execute().use { response ->
                if (!response.isSuccessful) {
                    AnalyticsLogger.error("download ${model.resType} failed: HTTP ${response.code}")
                    return
                }
                target.parentFile?.mkdirs()
                // Writing to a .part file and then renaming keeps a half-written download off the
                // target path, so startSync never takes it as present.
                val part = File(target.path + ".part")
                part.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
                if (!part.renameTo(target)) throw java.io.IOException("cannot move ${part.path}")
                SpeechResSP.instance.saveRes(model.resType, target.path)
                AnalyticsLogger.log("downloaded ${model.resType} to ${target.path}")
            }
        } catch (e: Exception) {
            AnalyticsLogger.error("download ${model.resType} failed: $e")
        }
    }
}
