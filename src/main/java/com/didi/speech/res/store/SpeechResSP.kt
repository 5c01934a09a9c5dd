/*
 * init must run before any other call, or the lateinit sp and resDir throw. pathOf prefers a
 * stored path; for example, an unsaved type "tts" gives <filesDir>/speech_res/tts.
 */
package com.didi.speech.res.store

import android.content.Context
import android.content.SharedPreferences
import java.io.File

/**
 * Where each speech resource is stored: a path per resource type, kept in shared preferences;
 * a type not stored yet maps to its file under files/speech_res.
 */
class SpeechResSP private constructor() {
    private lateinit var sp: SharedPreferences
    private lateinit var resDir: File

    companion object {
        val instance: SpeechResSP by lazy { SpeechResSP() }
    }

    fun init(context: Context) {
        sp = context.getSharedPreferences("speech_res", Context.MODE_PRIVATE)
        resDir = File(context.filesDir, "speech_res")
    }

    fun getTtsRes(resType: String) = TTSRes(resType, pathOf(resType))

    fun getAssistantRes(resType: String) = AssistantRes(resType, pathOf(resType))

    fun pathOf(resType: String): String = sp.getString(resType, null) ?: File(resDir, resType).path

    fun saveRes(resType: String, path: String) {
        // apply updates the in-memory values at once and writes them to disk in the background.
        sp.edit().putString(resType, path).apply()
    }
}
