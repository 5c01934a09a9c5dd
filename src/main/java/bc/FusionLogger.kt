/*
 * A fun interface, so a lambda taking the message can implement it.
 */
package bc

/** Where FusionLog sends its formatted lines. */
fun interface FusionLogger {
    fun log(message: String)
}
