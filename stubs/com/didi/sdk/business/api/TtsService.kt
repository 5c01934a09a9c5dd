package com.didi.sdk.business.api

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Stand-in for the voice service (a device): no sound is made; each play call becomes a task
 * that stays in [tasks] until it is stopped.
 */
class TtsService private constructor() {

    class Task(val voiceData: ByteArray, val priority: Int, val listener: TtsPlayer.Listener, val msgId: String, val extInfo: String?)

    private val ids = AtomicInteger()
    val tasks = ConcurrentHashMap<Int, Task>()

    fun play(voiceData: ByteArray, priority: Int, listener: TtsPlayer.Listener, msgId: String, extInfo: String?): Int {
        val id = ids.incrementAndGet()
        tasks[id] = Task(voiceData, priority, listener, msgId, extInfo)
        return id
    }

    fun stopTask(taskId: Int) {
        tasks.remove(taskId)
    }

    companion object {
        private val INSTANCE = TtsService()

        @JvmStatic
        fun get(): TtsService = INSTANCE
    }
}
