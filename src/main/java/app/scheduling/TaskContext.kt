/*
 * A single read-only property; implementations choose how taskMode is computed.
 */
package app.scheduling

/**
 * Where a scheduler task runs: its mode (1 = blocking, else CPU-bound).
 */
internal interface TaskContext {
    val taskMode: Int
}
