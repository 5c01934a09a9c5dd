/*
 * One shared, mutable state that starts at UNKNOWN, index -1, time and count 0 and an empty cache.
 */
package com.didiglobal.teemo

/**
 * The weak-net observer's state: the network type seen, the index and time of the last sample,
 * the sample count and the cached RTT samples.
 */
internal object Observer {
    var type = Type.UNKNOWN
    var index = -1
    var time = 0L
    var count = 0
    val cache = ArrayList<Long>()
}

internal enum class Type { UNKNOWN, WIFI, MOBILE }
