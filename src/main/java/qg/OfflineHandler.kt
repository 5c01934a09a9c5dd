/*
 * Receives a true or false flag when the offline state changes.
 */
package qg

import uz.MsgHandler

@MsgHandler
interface OfflineHandler {
    fun onOfflineChanged(isOffline: Boolean)
}
