/*
 * Exposes one shared HybridBridge instance; the private constructor blocks other instances.
 */
package hybrid

import bridge.HybridBridge

class OneHybridHandler private constructor() : HybridBridge {

    companion object {
        @JvmStatic
        val INSTANCE: OneHybridHandler = OneHybridHandler()
    }
}
