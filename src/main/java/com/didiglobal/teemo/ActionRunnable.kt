/*
 * Adapts a Kotlin lambda to Runnable so callers can post it as a task.
 */
package com.didiglobal.teemo

internal class ActionRunnable(val action: () -> Unit) : Runnable {
    override fun run() {
        action.invoke()
    }
}
