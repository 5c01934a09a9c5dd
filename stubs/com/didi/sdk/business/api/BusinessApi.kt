package com.didi.sdk.business.api

import com.squareup.wire.Message
import java.util.concurrent.CopyOnWriteArrayList

/** Stand-in for the business API facade: keeps the pay pushes handed to it. */
class BusinessApi private constructor() {

    val payPushes = CopyOnWriteArrayList<Message>()

    fun onPayPush(msg: Message) {
        payPushes.add(msg)
    }

    companion object {
        private val INSTANCE = BusinessApi()

        @JvmStatic
        fun getInstance(): BusinessApi = INSTANCE
    }
}
