package com.didi.sdk.push

/** Stand-in for the push SDK's receiver key: which message type a receiver is bound to. */
interface PushKey {
    fun generateKey(): Long

    object Creator {
        @JvmStatic
        fun createPushMsgKey(msgType: Int): PushKey = object : PushKey {
            override fun generateKey(): Long = msgType.toLong()
        }
    }
}
