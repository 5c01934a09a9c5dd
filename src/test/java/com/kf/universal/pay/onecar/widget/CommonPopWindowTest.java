/*
 * Checks the show and dismiss cycle of CommonPopWindow through a minimal subclass anchored to the
 * container view of the activity.
 */
package com.kf.universal.pay.onecar.widget;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import com.peltelin.driver.R;
import com.peltelin.driver.app.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonPopWindowTest {
    /**
     * Fills the overridable hooks with the simplest values: a platform list-item layout, zero
     * offsets, and tip text passed through unchanged.
     */
    static class TipWindow extends CommonPopWindow {
        TipWindow(Context context) {
            super(context);
        }

        @Override public int getLayoutId() { return android.R.layout.simple_list_item_1; }
        @Override public boolean isOutsideTouchable() { return true; }
        @Override public int getXOffset(View anchor) { return 0; }
        @Override public int getYOffset(View anchor) { return 0; }
        @Override public CharSequence buildTipText(String text) { return text; }
    }

    @Test
    public void showsOnceUntilDismissedThenBuildsAFreshWindow() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View anchor = activity.findViewById(R.id.container);
        TipWindow tip = new TipWindow(activity);
        PopupWindow first = tip.show(anchor);
        assertTrue(first.isShowing());
        // The window is built without focus.
        assertFalse(first.isFocusable());
        // Showing while the window is already showing returns the same window, so a second call
        // does not stack another.
        assertSame(first, tip.show(anchor));
        tip.dismissIfShowing();
        assertFalse(first.isShowing());
        // After dismissal, the next show builds a new PopupWindow instead of reusing the old one.
        assertNotSame(first, tip.show(anchor));
        // The window is dismissed at the end so that none stays open after the test.
        tip.dismiss();
    }
}
