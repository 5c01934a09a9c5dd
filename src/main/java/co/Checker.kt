/*
 * Declares a one-method contract whose implementations report a Boolean result from check.
 */
package co

interface Checker {
    fun check(): Boolean
}
