/*
 * Runnable that forwards the order start flag and order id to JniUtils.
 */
package com.didi.flp.v3

import com.didi.flp.v3.jni.JniUtils

class OrderIdTask(private val orderStartFlag: Int, private val orderId: String): Runnable {
    override fun run() {
        JniUtils.setOrderId(orderStartFlag, orderId)
    }
}
