/*
 * Tracks one utterance: it starts SPEAKING, and its listener object moves it to DONE or FAILED
 * before passing the event on to the player's listener.
 */
package com.didi.sdk.foundation.tts.engine

/**
 * One text spoken by the engine under its task id; its state follows the events its listener gets.
 */
internal class SpeechTask(val id: Int, private val playerListener: TtsPlayer.Listener) {
    interface Listener {
        fun onDone(id: Int)
        fun onFailed(id: Int)
    }

    /**
     * Volatile so that a state query on another thread sees the latest event; if several events
     * arrive, the last one wins.
     */
    @Volatile
    var state = STATE_SPEAKING
        private set

    val listener = object : Listener {
        override fun onDone(id: Int) {
            state = STATE_DONE
            playerListener.onDone(id)
        }

        override fun onFailed(id: Int) {
            state = STATE_FAILED
            // Failure reaches the player's listener as onError.
            playerListener.onError(id)
        }
    }

    companion object {
        const val STATE_SPEAKING = 1
        const val STATE_DONE = 2
        const val STATE_FAILED = 3
    }
}
