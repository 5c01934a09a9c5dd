/*
 * Wraps the remote toggle lookup in a Toggle that carries its experiment only while the toggle is
 * on, and keeps change listeners per toggle key.
 */
package com.didi.sdk.foundation.hybrid

import com.didichuxing.apollo.sdk.Apollo
import com.didichuxing.apollo.sdk.IExperiment
import java.util.concurrent.CopyOnWriteArrayList

/** The hybrid module's access to remote toggles. */
object HybridSpiDepsApi {
    interface ParamsListener {
        fun onChanged()
    }

    class Toggle(private val allow: Boolean, private val experiment: IExperiment?) {
        fun isValid(): Boolean = allow
        fun experiment(): IExperiment? = experiment
    }

    /**
     * Guarded by the lock on register; a key's list is created on its first register, and the same
     * listener added twice is kept twice.
     */
    private val listeners = HashMap<String, MutableList<ParamsListener>>()

    /** Keeps listener for changes of the toggle [key]. */
    @JvmStatic
    @Synchronized
    fun register(key: String, listener: ParamsListener) {
        // getOrPut creates the key's list only once, so later registers for that key append to it.
        listeners.getOrPut(key) { CopyOnWriteArrayList() }.add(listener)
    }

    /** The toggle [key]; it is valid while it is on. */
    @JvmStatic
    fun getToggle(key: String): Toggle {
        val toggle = Apollo.getToggle(key)
        // A missing toggle counts as off, and an off toggle gets a null experiment.
        val allow = toggle != null && toggle.allow()
        return Toggle(allow, if (allow) toggle.getExperiment() else null)
    }
}
