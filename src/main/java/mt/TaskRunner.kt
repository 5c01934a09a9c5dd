/*
 * Wraps either a no-result lambda or a Runnable behind one execute method that runs it.
 */
package mt

import nt.ExecutorLogger

/**
 * @description: Runnable 对象包装，任务类
 *
 */
class TaskRunner {

    /**
     * Each constructor sets exactly one of task and job, nulling the other.
     */
    private val task: Runnable?

    private val job: (() -> Unit)?

    public constructor(job: () -> Unit) {
        this.job = job
        this.task = null
    }

    public constructor(task: Runnable) {
        this.task = task
        this.job = null
    }

    /**
     * Runs the work synchronously on the calling thread.
     */
    public fun execute() {
        if (task == null && job != null) {
            job?.invoke()
        } else if (task != null && job == null) {
            task?.run()
        } else {
            // Neither or both set: report instead of failing
            ExecutorLogger.log("you must set job or task.")
        }
    }
}
