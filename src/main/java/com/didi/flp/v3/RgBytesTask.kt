/*
 * Runnable giving the byte array and its length to JniUtils.
 */
package com.didi.flp.v3

import com.didi.flp.v3.jni.JniUtils

class RgBytesTask(private val bytes: ByteArray): Runnable {
    override fun run() {
        JniUtils.updateRgBytes(bytes, bytes.size)
    }
}
