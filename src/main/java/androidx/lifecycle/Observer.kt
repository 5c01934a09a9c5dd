/*
 * Single-method interface whose onChanged is handed a value of type T.
 */
package androidx.lifecycle

interface Observer<T>
{
    fun onChanged(value: T)
}
