/*
 * The base contract for the types here: each exposes an untyped getValue.
 */
package hybrid.common

interface ValueHolder {
    fun getValue(): Any?
}
