/*
 * Interface for reporting an event under a key with extra details.
 */
package gx

interface EventReporter {
    fun report(key: String, info: Map<String, Any>)
}
