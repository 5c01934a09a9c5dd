/*
 * Runnable that passes the order stage to JniUtils when run.
 */
package com.didi.flp.v3

import com.didi.flp.v3.jni.JniUtils

class OrderStageTask(private val orderStage: Int): Runnable {
    override fun run() {
        JniUtils.setOrderStage(orderStage)
    }
}
