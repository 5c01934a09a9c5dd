/*
 * Declares a gesture contract in screen coordinates with no behavior of its own. Touch callbacks
 * for down, up, tap, double tap, long press, scroll and fling each take a point and return a
 * boolean. Further predicates test points, directions, thresholds and speeds, and reset takes
 * nothing.
 */
package k4;

import android.graphics.PointF;

public interface MapGestureListener {
    boolean isReady();

    boolean isEnabled();

    boolean isDragging(float x, float y);

    boolean onDoubleTap(float x, float y);

    boolean onDown(float x, float y);

    boolean onFling(float x, float y);

    boolean onLongPress(float x, float y);

    boolean onScroll(float x, float y);

    boolean onSingleTap(float x, float y);

    boolean onUp(float x, float y);

    void reset();

    boolean isFlinging(float x, float y);

    boolean isAboveThreshold(float value);

    boolean isAlongDirection(PointF start, PointF end, float value);

    boolean isNearEdge(float x, float y);

    boolean isOutOfBounds(float x, float y);

    boolean isSpeedExceeded(float value);

    boolean isWithinBounds(float x, float y);

    boolean isWithinRange(PointF start, PointF end, double min, double max);
}
