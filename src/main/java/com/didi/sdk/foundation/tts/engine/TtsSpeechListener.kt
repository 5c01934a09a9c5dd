/*
 * Bridges synthesizer events for one speech task to two optional receivers. The lifecycle callback
 * hears start, progress, cancel, finish and error. The task listener hears only the outcome: done
 * or failed. Pause, resume, synthesis-finish and new-data events are ignored.
 */
package com.didi.sdk.foundation.tts.engine

import com.didi.speechsynthesizer.SpeechSynthesizer
import com.didi.speechsynthesizer.SpeechSynthesizerListener
import com.didi.speechsynthesizer.publicutility.SpeechError
import app.tts.SpeechCallback
import tts.TtsLog

/**
 * Each forwarded event carries mId so receivers can tell tasks apart. A null listener or callback
 * simply skips that receiver.
 */
internal class TtsSpeechListener(
    private val mId: Int,
    private val mListener: SpeechTask.Listener?,
    private var mTaskLifecycleCallback: SpeechCallback?
) : SpeechSynthesizerListener {

    override fun onStartWorking(speechSynthesizer: SpeechSynthesizer) {

    }

    override fun onSpeechStart(speechSynthesizer: SpeechSynthesizer) {
        mTaskLifecycleCallback?.onSpeechStart(mId)
    }

    override fun onSpeechProgressChanged(
        speechSynthesizer: SpeechSynthesizer,
        bytes: ByteArray,
        len: Int
    ) {
        mTaskLifecycleCallback?.onSpeechProgressChanged(mId, bytes, len)
    }

    override fun onSpeechPause(speechSynthesizer: SpeechSynthesizer) {

    }

    override fun onSpeechResume(speechSynthesizer: SpeechSynthesizer) {

    }

    /**
     * A cancel reports onDone to the listener, not onFailed, so a cancelled task ends the same way
     * as a finished one.
     */
    override fun onCancel(speechSynthesizer: SpeechSynthesizer) {
        mTaskLifecycleCallback?.onCancel(mId)
        mListener?.onDone(mId)
    }

    override fun onSpeechFinish(speechSynthesizer: SpeechSynthesizer) {
        mTaskLifecycleCallback?.onSpeechFinish(mId)
        mListener?.onDone(mId)
    }

    /**
     * The error is logged with the task id before either receiver is told.
     */
    override fun onError(speechSynthesizer: SpeechSynthesizer, speechError: SpeechError) {
        TtsLog.logError("DSpeechSynthesizer->onError: $mId~ $speechError")
        mTaskLifecycleCallback?.onError(mId)
        mListener?.onFailed(mId)
    }

    override fun onSynthesizeFinish(speechSynthesizer: SpeechSynthesizer) {

    }

    /**
     * Chunks arriving here are dropped; only progress bytes reach the callback.
     */
    override fun onNewDataArrive(
        speechSynthesizer: SpeechSynthesizer,
        bytes: ByteArray,
        end: Boolean
    ) {

    }
}
