/*
 * A value holder telling whether the renderer crashed, plus its priority value.
 */
package hybrid.common

/** Why a page's renderer process went away. */
interface RenderGoneDetail : ValueHolder {
    fun didCrash(): Boolean
    fun priority(): Int
}
