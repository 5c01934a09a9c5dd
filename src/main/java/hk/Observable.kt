/*
 * Interface exposing a nullable current value, with observers that can be added and removed.
 */
package hk

interface Observable<T> {
    fun value(): T?

    fun addObserver(observer: Observer)

    fun removeObserver(observer: Observer)
}
