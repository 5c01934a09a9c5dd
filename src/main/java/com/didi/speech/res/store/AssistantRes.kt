package com.didi.speech.res.store

/**
 * A voice-assistant resource: its type and the local file it is stored in.
 */
data class AssistantRes(val resType: String, val path: String)
