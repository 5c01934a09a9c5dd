package com.didi.sdk.push

/** Stand-in for the push SDK's typed receiver. */
interface PushReceiveListener<T> {
    fun onReceive(response: T)
}
