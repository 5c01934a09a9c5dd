/*
 * Singleton that looks up TTS and assistant resource records by type through SpeechResSP, and asks
 * SpeechResDownloadManager to fetch a type whose file is missing. init keeps the application
 * context, enables analytics, initializes SpeechResSP and the download manager, then starts a
 * sync. Each getter times its lookup and logs the elapsed milliseconds together with the type.
 */
package com.didi.speech.res

import android.content.Context
import app.analytics.AnalyticsLogger
import com.didi.speech.res.download.SpeechResDownloadManager
import com.didi.speech.res.store.AssistantRes
import com.didi.speech.res.store.SpeechResSP
import com.didi.speech.res.store.TTSRes
import java.io.File

class SpeechResManager private constructor() {
    private lateinit var appContext: Context

    companion object {
        val instance: SpeechResManager by lazy { SpeechResManager() }
    }

    fun init(context: Context) {
        // Uses the application context so the singleton never holds the caller's Activity or
        // Service.
        appContext = context.applicationContext
        AnalyticsLogger.setEnabled(true)
        SpeechResSP.instance.init(appContext)
        AnalyticsLogger.log("speech res init")

        SpeechResDownloadManager.instance.init(appContext)
        SpeechResDownloadManager.instance.startSync()
    }

    // 如果无资源则下载
    fun getTtsRes(resType: String, needDownload: Boolean = true): TTSRes {
        val start = System.currentTimeMillis()
        val res = SpeechResSP.instance.getTtsRes(resType)
        // The record is returned even when its file is missing, so the path may not exist yet
        // while a download is pending.
        if (!File(res.path).exists() && needDownload) {
            SpeechResDownloadManager.instance.download(resType)
        }
        val end = System.currentTimeMillis()
        AnalyticsLogger.log(resType + ": get tts res cost:" + (end - start))
        return res;
    }

    fun getAssistantRes(resType: String, needDownload: Boolean = true): AssistantRes {
        val start = System.currentTimeMillis()
        val res = SpeechResSP.instance.getAssistantRes(resType)
        if (!File(res.path).exists() && needDownload) {
            SpeechResDownloadManager.instance.download(resType)
        }
        val end = System.currentTimeMillis()
        AnalyticsLogger.log(resType + ": get assistant res cost:" + (end - start))

        return res;
    }
}
