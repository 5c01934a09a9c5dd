/*
 * A process-wide fan-out of home messages: screens register listeners, and dispatch calls each one
 * in turn on the caller's thread.
 */
package message

import com.didi.sdk.business.core.msg.api.model.HomeMsg
import java.util.concurrent.CopyOnWriteArraySet

/** Hands each arriving home message to the screens that show them. */
object HomeMsgDispatcher {

    fun interface Listener {
        fun onHomeMsg(msg: HomeMsg)
    }

    /**
     * A copy-on-write set: adding the same listener twice keeps one entry, and listeners may
     * remove themselves during dispatch without breaking the loop.
     */
    private val listeners = CopyOnWriteArraySet<Listener>()

    @JvmStatic
    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    @JvmStatic
    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    @JvmStatic
    fun dispatch(msg: HomeMsg) {
        listeners.forEach { it.onHomeMsg(msg) }
    }
}
