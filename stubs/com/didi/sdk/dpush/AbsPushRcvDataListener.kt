package com.didi.sdk.dpush

/** Stand-in for the push SDK's receiver base: gets the raw data of the message types it names. */
abstract class AbsPushRcvDataListener {
    abstract fun msgTypes(): IntArray

    abstract fun onReceive(msgType: Int, data: ByteArray)
}
