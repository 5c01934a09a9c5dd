/*
 * Speaks each text through the synthesizer and records a SpeechTask under its id, so queryState
 * can report progress. The task's listener and the callback current at speak time are passed to a
 * TtsSpeechListener. shutdown releases the synthesizer and forgets every task, so the instance
 * should not speak again after it.
 */
package com.didi.sdk.foundation.tts.engine

import android.content.Context
import app.tts.SpeechCallback
import com.didi.speechsynthesizer.SpeechSynthesizer
import java.util.concurrent.ConcurrentHashMap

/**
 * The TTS engine: speaks each text through the speech synthesizer, relaying its events through
 * a TtsSpeechListener to the task's listener and the lifecycle callback.
 */
internal class TextToSpeechSynthesizer(context: Context) {
    private val synthesizer = SpeechSynthesizer(context)
    /**
     * Tasks stay here until shutdown, so queryState still answers for finished ones; reusing an id
     * replaces the older task.
     */
    private val tasks = ConcurrentHashMap<Int, SpeechTask>()

    @Volatile
    private var callback: SpeechCallback? = null

    /**
     * Replaces the single callback; each speak captures the callback set at that moment, so a
     * later change does not reach utterances already started.
     */
    fun addListener(callback: SpeechCallback?) {
        this.callback = callback
    }

    fun speak(text: String, taskId: Int, listener: TtsPlayer.Listener): Boolean {
        val task = SpeechTask(taskId, listener)
        // Stored before speaking, so a state query during synthesis finds the task.
        tasks[taskId] = task
        // onStart fires even when the synthesizer then refuses the text.
        listener.onStart(taskId)
        // True only when speak returns 0.
        return synthesizer.speak(text, TtsSpeechListener(taskId, task.listener, callback)) == 0
    }

    /** The task's state (SpeechTask.STATE_*), or null for an unknown task. */
    fun queryState(taskId: Int): Int? = tasks[taskId]?.state

    fun shutdown() {
        synthesizer.release()
        tasks.clear()
    }
}
