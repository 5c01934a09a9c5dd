/*
 * Interface comparing two entries of entrySize, read from byte arrays at indices.
 */
package hj0

internal interface ArrayComparator {
    fun compare(entrySize: Int, o1Array: ByteArray, o1Index: Int, o2Array: ByteArray, o2Index: Int): Int
}
