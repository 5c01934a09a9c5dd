package app.scheduling

// Bit mask of the kinds of tasks a worker is allowed to steal.
internal typealias StealingMode = Int

/**
 * Capacity is 1 shl BUFFER_CAPACITY_BASE: 1 shl 7 = 128.
 */
internal const val BUFFER_CAPACITY_BASE: Int = 7
internal const val BUFFER_CAPACITY: Int = 128
/**
 * Equals BUFFER_CAPACITY - 1, so index and MASK wraps into the buffer, e.g. 130 and 127 = 2.
 */
internal const val MASK: Int = 127

internal const val TASK_STOLEN: Long = -1L
internal const val NOTHING_TO_STEAL: Long = -2L

// STEAL_ANY combines the CPU-only and blocking-only bits.
internal const val STEAL_ANY: StealingMode = 3
internal const val STEAL_CPU_ONLY: StealingMode = 2
internal const val STEAL_BLOCKING_ONLY: StealingMode = 1

// Tasks whose context mode is 1 may only be stolen by blocking-only stealers.
internal fun SchedulerTask.maskForStealingMode(): StealingMode = if (this.context.taskMode != 1) {
    STEAL_CPU_ONLY
} else {
    STEAL_BLOCKING_ONLY
}
