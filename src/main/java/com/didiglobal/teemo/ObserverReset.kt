/*
 * Sets the shared Observer's type, index, time, count and cache back to starting values when
 * invoked.
 */
package com.didiglobal.teemo

internal object ObserverReset : ()->Unit {

    override fun invoke() {
        logInfo("Observer, reset")
        Observer.apply {
            type = Type.UNKNOWN
            index = -1
            time = 0L
            count = 0
            cache.clear()
        }
    }
}
