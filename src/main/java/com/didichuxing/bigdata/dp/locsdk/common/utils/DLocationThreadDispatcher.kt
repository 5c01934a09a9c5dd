/*
 * post and execute take the same path. Once stop has shut the executor down, execute drops new
 * tasks, while tasks queued earlier still run to completion.
 */
package com.didichuxing.bigdata.dp.locsdk.common.utils

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * A dispatcher backed by one thread named after it. After stop() new tasks are dropped.
 */
class DLocationThreadDispatcher(val name: String) : IThreadDispatcher {
    /**
     * Each dispatcher owns one thread, labelled with name.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor { r -> Thread(r, name) }

    override fun post(task: Runnable) {
        execute(task)
    }

    override fun execute(command: Runnable) {
        if (!executor.isShutdown) {
            executor.execute(command)
        }
    }

    override fun stop() {
        executor.shutdown()
    }
}
