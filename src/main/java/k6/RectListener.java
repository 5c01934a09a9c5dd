/*
 * Single-method callback for a Rect; the argument may be null, so check it first.
 */
package k6;

import android.graphics.Rect;

import androidx.annotation.Nullable;

public interface RectListener {
    void onRectChanged(@Nullable Rect rect);
}
