/*
 * Computes an offset anchor that places a current box of curWidth by curHeight beside one edge of
 * a main box, given an anchor point on the main box as fractions of its size. The results are
 * expressed in units of the current box's own size. Each function shares the same [0, 1] range
 * check on both axes.
 */
package anchor

class AnchorOffsets {
    companion object {

        // An anchor outside [0, 1] on either axis yields a default point
        fun alignLeft(mainAnchor: AnchorPoint, mainWidth: Int, mainHeight: Int, curWidth: Int, curHeight: Int): AnchorPoint {
            val point = AnchorPoint()
            if (mainAnchor.x > 1.0f || mainAnchor.x < 0.0f || mainAnchor.y > 1.0f || mainAnchor.y < 0.0f) return point

            val x = mainWidth * mainAnchor.x
            val y = mainHeight * mainAnchor.y
            // The main anchor's pixel x is divided by curWidth and shifted by one box width, e.g.
            // mainWidth 200, anchor x 0.5, curWidth 50 gives 1 + 100 / 50 = 3.
            point.x = 1 + (x + 0.0f) / curWidth
            // The y result mixes the fraction anchor.y with a ratio of pixel y to curHeight.
            point.y = mainAnchor.y + (y - curHeight) / y
            return point
        }

        fun alignTop(mainAnchor: AnchorPoint, mainWidth: Int, mainHeight: Int, curWidth: Int, curHeight: Int): AnchorPoint {
            val point = AnchorPoint()
            if (mainAnchor.x > 1.0f || mainAnchor.x < 0.0f || mainAnchor.y > 1.0f || mainAnchor.y < 0.0f) return point

            // For example, mainHeight 100, anchor y 0.5 and curHeight 25 give y = 2, so point.y =
            // 3.
            val y = (mainHeight * mainAnchor.y + 0.0f) / curHeight
            point.x = mainAnchor.x
            point.y = 1 + y
            return point

        }

        fun alignBottom(mainAnchor: AnchorPoint, mainWidth: Int, mainHeight: Int, curWidth: Int, curHeight: Int): AnchorPoint {
            val point = AnchorPoint()
            if (mainAnchor.x > 1.0f || mainAnchor.x < 0.0f || mainAnchor.y > 1.0f || mainAnchor.y < 0.0f) return point

            val y = mainHeight.toFloat()
            point.x = mainAnchor.x
            // For example, mainHeight 100, anchor y 0.25 and curHeight 20 give -((100 - 25 + 4) /
            // 20) = -3.95.
            point.y = -((y - mainAnchor.y * y + 4.0f) / curHeight)
            return point
        }

        fun alignRight(mainAnchor: AnchorPoint, mainWidth: Int, mainHeight: Int, curWidth: Int, curHeight: Int): AnchorPoint {
            val point = AnchorPoint()
            if (mainAnchor.x > 1.0f || mainAnchor.x < 0.0f || mainAnchor.y > 1.0f || mainAnchor.y < 0.0f) return point

            val x = mainWidth.toFloat()
            val y = mainHeight * mainAnchor.y
            // The distance from the anchor to the main box's right edge is divided by curWidth and
            // negated, e.g. mainWidth 200, anchor x 0.75, curWidth 50 gives -1.
            point.x = -((x - mainAnchor.x * x + 0.0f) / curWidth)
            point.y = mainAnchor.y + (y - curHeight) / y
            return point
        }
    }
}
