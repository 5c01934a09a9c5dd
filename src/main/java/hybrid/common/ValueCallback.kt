/*
 * A callback that receives values of type T and also exposes getValue from ValueHolder.
 */
package hybrid.common

interface ValueCallback<T> : ValueHolder {
    fun onReceiveValue(value: T)
}
