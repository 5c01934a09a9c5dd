/*
 * Both fractions are mutable and start at 0.5, half of each dimension.
 */
package anchor

/**
 * An anchor as fractions of a marker's width and height; the default is the marker's centre.
 */
class AnchorPoint {
    var x: Float = 0.5f
    var y: Float = 0.5f
}
