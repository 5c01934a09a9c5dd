/*
 * A chained column source: each provider gets the previous column's item list.
 */
package picker

/**
 * Gives the items of one picker column; the column before it hands its items in as [rawData] (null for the first).
 */
interface PickerDataProvider<T> {
    fun provide(rawData: List<T>?): List<T>
}
