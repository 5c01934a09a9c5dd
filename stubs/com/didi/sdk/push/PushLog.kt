package com.didi.sdk.push

/** Stand-in for the push SDK's log switch: keeps the level it is set to. */
object PushLog {
    @Volatile
    var level: Int = 8
        private set

    @JvmStatic
    fun setLevel(level: Int) {
        this.level = level
    }
}
