package com.didi.speech.res.store

/**
 * A TTS resource: its type and the local file it is stored in.
 */
data class TTSRes(val resType: String, val path: String)
