/*
 * Extends Executor, so implementations offer execute as well as post and stop.
 */
package com.didichuxing.bigdata.dp.locsdk.common.utils

import java.util.concurrent.Executor

/**
 * A named worker that runs posted tasks one at a time, in posting order.
 */
interface IThreadDispatcher : Executor {
    fun post(task: Runnable)

    fun stop()
}
