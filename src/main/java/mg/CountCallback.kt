/*
 * Declares a single-method listener that receives an updated integer count.
 */
package mg

interface CountCallback {
        fun onCountChanged(count: Int)
    }
