/*
 * Returns the literal [], so a JSON parser yields an empty list instead of failing.
 */
package fw

/**
 * The speech resource list used while the config gives none: an empty JSON list.
 */
object ResListDefaults {
    fun defaultValue(): String = "[]"
}
