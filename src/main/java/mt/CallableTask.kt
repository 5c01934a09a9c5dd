/*
 * Wraps either a lambda or a Callable behind one execute method that returns the produced value.
 */
package mt

import java.util.concurrent.Callable
import nt.ExecutorLogger

/**
 * @description: Callable 对象包装，任务类
 *
 */
class CallableTask<out T> {

    /**
     * Each constructor sets exactly one of callable and job, nulling the other.
     */
    private val callable: Callable<T>?

    private val job: (() -> T)?

    public constructor(job: () -> T) {
        this.job = job
        this.callable = null
    }

    public constructor(callable: Callable<T>) {
        this.callable = callable
        this.job = null
    }

    /**
     * Exceptions thrown by the wrapped work reach the caller unchanged.
     */
    @Throws(Exception::class)
    public fun execute(): T? {
        if (callable == null && job != null) {
            return job?.invoke()
        } else if (callable != null && job == null) {
            return callable?.call()
        } else {
            // Neither or both set: report and yield no result
            ExecutorLogger.log("you must set job or task on Call.")
            return null
        }
    }
}
