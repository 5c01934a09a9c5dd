/*
 * Holds one int and makes a single native call with it on each run.
 */
package com.didi.flp.v3

import com.didi.flp.v3.jni.JniUtils

/**
 * Passes the flag to native code unchanged when run.
 */
class FlagTask(private val flag: Int): Runnable {
    override fun run() {
        JniUtils.setFlag(flag)
    }
}
