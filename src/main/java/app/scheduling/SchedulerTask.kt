package app.scheduling

/**
 * A task of the work queue with the context it runs in.
 */
internal abstract class SchedulerTask(@JvmField var context: TaskContext) : Runnable
