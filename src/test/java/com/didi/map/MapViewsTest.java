/*
 * Checks four map widgets under Robolectric. It covers the public toast helper's typed toast, its
 * posted toast and its null-skipping toast, then RoundImageView's clip path, which is built on
 * draw, CompatPaint's alpha clamping, and HintOverlay's hint and timer state. Each test builds its
 * own view or helper, drives it through public calls and package-visible fields, and reads the
 * results back from the shown toast, the path bounds or the fields.
 */
package com.didi.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.didi.map.lib.R;
import com.didi.map.lib.toast.MapPublicToastHelper;
import com.didi.map.widget.RoundImageView;
import com.didi.sdk.foundation.qrscan.CaptureExtendActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import graphics.CompatPaint;
import po.HintOverlay;

@RunWith(RobolectricTestRunner.class)
public class MapViewsTest {
    @Test
    public void iconToastShowsItsMessageAndIcon() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The WARING icon type must show the didimap_common_pub_toast_icon_waring drawable beside
        // the message, and the toast must get the duration that was passed in.
        MapPublicToastHelper.showTypedToast(app, MapPublicToastHelper.IconType.WARING, "Slow down", Toast.LENGTH_LONG);
        Toast toast = ShadowToast.getLatestToast();
        assertEquals(Toast.LENGTH_LONG, toast.getDuration());
        View view = toast.getView();
        assertEquals("Slow down", ((TextView) view.findViewById(R.id.message)).getText().toString());
        assertEquals(R.drawable.didimap_common_pub_toast_icon_waring,
                shadowOf(((ImageView) view.findViewById(R.id.icon)).getDrawable()).getCreatedFromResId());

        // off the main thread the toast is posted to it
        Thread worker = new Thread(() -> MapPublicToastHelper.showInfoContentIfNotNull(app, "Later"));
        worker.start();
        worker.join();
        // The join only waits for the worker to hand the show over. Until the main looper runs, no
        // toast with this text has appeared, which proves the show is deferred and not done on the
        // worker.
        assertFalse(ShadowToast.showedToast("Later"));
        // Idling the main looper runs the posted show, after which the latest toast carries the
        // posted text.
        shadowOf(Looper.getMainLooper()).idle();
        TextView message = ShadowToast.getLatestToast().getView().findViewById(R.id.message);
        assertEquals("Later", message.getText().toString());

        // A null message must show nothing, so the count taken before the call must be unchanged
        // after it.
        int count = ShadowToast.shownToastCount();
        MapPublicToastHelper.showErrorIfNotNull(app, null);
        assertEquals(count, ShadowToast.shownToastCount());
    }

    @Test
    public void roundImageClipsToItsRadius() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RoundImageView view = new RoundImageView(activity);
        float density = activity.getResources().getDisplayMetrics().density;
        // The default radius is 4 dp rounded to a whole pixel. At density 2, 4 × 2 + 0.5 = 8.5,
        // which truncates to 8. The delta of 0 demands that exact value.
        assertEquals((int) (4 * density + 0.5f), view.radius, 0);
        view.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(30, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 40, 30);
        // The clip path only exists once a frame has been drawn after layout has fixed the size.
        view.draw(new Canvas(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)));
        assertNotNull(view.clipPath);
        RectF bounds = new RectF();
        view.clipPath.computeBounds(bounds, true);
        // The bounds are exactly 0,0 to 40,30, so the path spans the whole laid-out size.
        assertEquals(new RectF(0, 0, 40, 30), bounds);
        // a new size rebuilds the path on the next draw
        view.measure(View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(30, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 60, 30);
        view.draw(new Canvas(Bitmap.createBitmap(60, 30, Bitmap.Config.ARGB_8888)));
        view.clipPath.computeBounds(bounds, true);
        assertEquals(new RectF(0, 0, 60, 30), bounds);
        // setRadius stores the new radius and drops the cached path, so the next draw has to build
        // a fresh one.
        view.setRadius(8f);
        assertNull(view.clipPath);
        assertEquals(8f, view.radius, 0);
    }

    @Test
    public void compatPaintClampsAlpha() {
        CompatPaint paint = new CompatPaint();
        // The colour starts with alpha 0x80. The later setAlpha calls replace only that byte, as
        // the check on the low 24 bits shows.
        paint.setColor(0x80123456);
        // 300 is above the 0 to 255 range and is clamped down to 255. Below, -5 is clamped up to
        // 0.
        paint.setAlpha(300);
        assertEquals(255, paint.getAlpha());
        paint.setAlpha(-5);
        assertEquals(0, paint.getAlpha());
        assertEquals(0x123456, paint.getColor() & 0xFFFFFF);
    }

    @Test
    public void scanHintFollowsTheControllerAndTimer() {
        CaptureExtendActivity activity = Robolectric.buildActivity(CaptureExtendActivity.class).setup().get();
        HintOverlay overlay = new HintOverlay(activity);
        // strokeWidth is the display density plus 0.5, for example 1.5 at density 1, compared as a
        // float within 1e-6.
        assertEquals(activity.getResources().getDisplayMetrics().density + 0.5f, overlay.strokeWidth, 1e-6);
        overlay.setHintAllowed(true);
        assertTrue(overlay.showHint);
        // The pending flag is set by hand so the blocked case can be seen to clear it.
        overlay.hasPendingHint = true;
        // Once the activity's capture controller blocks hints, setHintAllowed(true) is overridden:
        // the hint stays hidden and the pending hint is dropped.
        activity.getCaptureController().setHintBlocked(true);
        overlay.setHintAllowed(true);
        assertFalse(overlay.showHint);
        assertFalse(overlay.hasPendingHint);

        overlay.startTiming(true);
        long start = overlay.timingStartMs;
        assertTrue(overlay.timing && start > 0);
        // A second start while already timing keeps the first start time instead of restarting the
        // clock.
        overlay.startTiming(true);
        assertEquals(start, overlay.timingStartMs);
        // resetTiming both stops timing and zeroes the recorded start.
        overlay.resetTiming();
        assertFalse(overlay.timing);
        assertEquals(0L, overlay.timingStartMs);
    }
}
