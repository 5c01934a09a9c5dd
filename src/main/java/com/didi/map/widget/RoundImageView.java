/*
 * Draws the image clipped to a rounded rectangle that covers the view's measured size. The corner
 * radius starts at 4 dp converted to pixels. The clip path is cached, dropped whenever the radius
 * or size changes, and rebuilt in onDraw before the image is drawn.
 */
package com.didi.map.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.didi.hawaii.utils.DisplayUtils;

public class RoundImageView extends AppCompatImageView {
    public float radius = DisplayUtils.dip2px(getContext(), 4.0F);
    public @Nullable
    Path clipPath = null;

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRadius(float radius){
        updateRadius(radius,true);
    }

    /**
     * Passing false for isInvalidate stores the new radius without requesting a redraw, so the new
     * corners only appear on the next draw triggered elsewhere.
     */
    public void updateRadius(float radius, boolean isInvalidate) {
        this.radius = radius;
        // the cached clip path was built with the old radius
        clipPath = null;
        if (isInvalidate) {
            invalidate();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // the cached clip path was built for the old size
        clipPath = null;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // the rounded clip path is built lazily on first draw
        if (clipPath == null) {
            clipPath = new Path();
            clipPath.addRoundRect(0, 0, getMeasuredWidth(), getMeasuredHeight(), radius, radius, Path.Direction.CW);
        }
        // The clip must be applied before super.onDraw so that image pixels outside the rounded
        // corners are never painted.
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }
}
