/*
 * Keeps the state for drawing hints over a capture activity. It builds one anti-aliased,
 * round-capped Paint whose stroke width comes from screen density. Two flags decide whether a hint
 * may show: setHintAllowed turns it on only when the caller allows it and the activity's capture
 * controller does not block hints. A wall-clock timer is started by startTiming and cleared by
 * resetTiming.
 */
package po;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.didi.sdk.foundation.qrscan.CaptureExtendActivity;

public class HintOverlay {
    public static final float halfRatio = 0.5f;
    public final CaptureExtendActivity activity;
    public final float strokeWidth;
    public boolean hasPendingHint;
    public boolean showHint;
    public boolean timing;
    public long timingStartMs;
    public final Paint paint;
    public final float density;

    public HintOverlay(CaptureExtendActivity activity) {
        paint = new Paint();
        this.activity = activity;
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        density = getContext().getResources().getDisplayMetrics().density;
        // Gives one density-independent pixel plus half a pixel, so a density of 3 yields a 3.5 px
        // stroke.
        strokeWidth = density * 1f + halfRatio;
        paint.setStrokeWidth(strokeWidth);
    }

    public void drawOverlay(Canvas canvas) {
    }

    /**
     * 重置计时器
     */
    public void resetTiming() {
        // Does nothing unless a timing run is active, so calling it twice is harmless.
        if (timing) {
            timing = false;
            timingStartMs = 0L;
        }
    }

    public void onHintShown() {
    }

    public final Context getContext() {
        return activity;
    }

    public void setHintAllowed(boolean allowed) {
        // Any refusal, from the caller or the controller, also clears hasPendingHint, so a queued
        // hint is dropped instead of waiting.
        if (allowed && !activity.getCaptureController().isHintBlocked()) {
            showHint = true;
        } else {
            showHint = false;
            hasPendingHint = false;
        }
    }

    public void startTiming(boolean shouldStart) {
        // The guard keeps the first start time, so repeated calls while timing is active do not
        // restart the clock.
        if (shouldStart && !timing) {
            timing = true;
            timingStartMs = System.currentTimeMillis();
        }

    }

    public final void drawTick(Canvas canvas, long time) {
    }
}
