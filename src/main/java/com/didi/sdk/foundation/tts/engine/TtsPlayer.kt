/*
 * Keeps one shared speech engine, built on the first speak and again after each stop, with the
 * stored callback attached each time it is built. setContext must run before speak because the
 * context is read when the engine is built.
 */
package com.didi.sdk.foundation.tts.engine

import android.content.Context
import app.tts.SpeechCallback

object TtsPlayer {

    private var mSpeechEngine: TextToSpeechSynthesizer? = null
    private lateinit var mContext: Context
    private var mListener: SpeechCallback? = null


    interface Listener {
        fun onStart(id: Int)
        fun onDone(id: Int)
        fun onError(id: Int)
    }

    @Synchronized
    fun setContext(context: Context) {
        mContext = context.applicationContext
    }

    /**
     * Exceptions are swallowed and yield null. The engine is dropped, so the next speak creates a new one.
     */
    @Synchronized
    fun stop() = runCatching {
        mSpeechEngine?.shutdown()
        mSpeechEngine = null
    }.getOrNull()

    /**
     * Not synchronized; yields null when no engine exists or the query throws.
     */
    fun getTaskState(taskId: Int) = runCatching {
        return@runCatching mSpeechEngine?.queryState(taskId)
    }.getOrNull()

    /**
     * The callback is kept so that engines built later by speak receive it too.
     */
    fun addListener(callback: SpeechCallback?) {
        mListener = callback
        mSpeechEngine?.addListener(callback)
    }

    @Synchronized
    fun speak(text: String, taskId: Int, listener: Listener): Boolean {
        var engine = mSpeechEngine
        if (engine == null) {
            engine = TextToSpeechSynthesizer(mContext)
            engine.addListener(mListener)
            mSpeechEngine = engine
        }
        return engine.speak(text, taskId, listener)
    }

}
