package com.didi.sdk.the_one_executors

import java.util.concurrent.Callable
import mt.CallableTask as CallTask
import mt.TaskRunner as JobTask

const val TRACE_SESSION_END = 3
const val TRACE_SESSION_ADD = 1
const val TRACE_SESSION_START = 2

const val TYPE_CPU = 1
const val TYPE_IO = 2
const val TYPE_BACKUP = 3

const val TAG = "TheOneExecutors"

// Returns [default] when [pre] matches this value, otherwise the value itself.
fun Long.safeNum(pre: (Long) -> Boolean, default: Long) = when {
    // For example, with { it < 0 } and default 5, -3 becomes 5, while 0 and 7 are returned
    // unchanged.
    pre(this) -> default
    else -> this
}

// Returns [default] when [pre] matches this value, otherwise the value itself.
fun Int.safeNum(pre: (Int) -> Boolean, default: Int) = when {
    pre(this) -> default
    else -> this
}

// Replaces negative values with [default].
fun Long.safeNumLargeThan0(default: Long) = this.safeNum({ it < 0 }, default)

// Replaces negative values with [default].
fun Int.safeNumLargeThan0(default: Int) = this.safeNum({ it < 0 }, default)

/**
 * Lambda and Callable overloads both build a CallTask, so either form can be submitted the same
 * way.
 */
fun <T> (() -> T).toCall() = CallTask(this)

fun <T> Callable<T>.toCall() = CallTask(this)

fun (() -> Unit).toJob() = JobTask(this)

fun Runnable.toJob() = JobTask(this)
