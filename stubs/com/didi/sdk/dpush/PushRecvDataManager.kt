package com.didi.sdk.dpush

import java.util.concurrent.CopyOnWriteArrayList

/** Stand-in for the push SDK's receiver registry: hands each arriving message to its receivers. */
class PushRecvDataManager private constructor() {

    private val listeners = CopyOnWriteArrayList<AbsPushRcvDataListener>()

    fun addListener(listener: AbsPushRcvDataListener) {
        listeners.addIfAbsent(listener)
    }

    fun removeListener(listener: AbsPushRcvDataListener) {
        listeners.remove(listener)
    }

    fun dispatch(msgType: Int, data: ByteArray) {
        listeners.filter { msgType in it.msgTypes() }.forEach { it.onReceive(msgType, data) }
    }

    companion object {
        private val INSTANCE = PushRecvDataManager()

        @JvmStatic
        fun getInstance(): PushRecvDataManager = INSTANCE
    }
}
