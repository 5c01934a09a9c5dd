package com.didi.sdk.push

import spi.ServiceLoader

/**
 * Stand-in for the push SDK's client: holds its options and hands an arriving message to the
 * service-registered [PushReceiveListener]s whose [PushKey] names its type.
 */
class PushClient private constructor() {

    class Option {
        @Volatile
        var token: String? = System.getProperty("driver.push.token")
    }

    val option = Option()

    private val receivers: List<PushReceiveListener<*>> by lazy {
        ServiceLoader.load(PushReceiveListener::class.java).toList()
    }

    @Suppress("UNCHECKED_CAST")
    fun dispatch(msgType: Int, data: ByteArray) {
        val key = PushKey.Creator.createPushMsgKey(msgType).generateKey()
        receivers.filter { it is PushKey && it.generateKey() == key }.forEach {
            (it as PushReceiveListener<ByteArrayPushResponse>).onReceive(ByteArrayPushResponse(msgType, data))
        }
    }

    companion object {
        private val CLIENT = PushClient()

        @JvmStatic
        fun getClient(): PushClient = CLIENT
    }
}
