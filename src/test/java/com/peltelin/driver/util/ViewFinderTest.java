/*
 * Checks that ViewFinder searches a tree of a FrameLayout holding a LinearLayout holding a Button,
 * returning the first view whose class matches exactly and null when none does.
 */
package com.peltelin.driver.util;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewFinderTest {
    @Test
    public void findsTheFirstViewOfExactlyThatClass() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(context);
        LinearLayout row = new LinearLayout(context);
        Button button = new Button(context);
        row.addView(button);
        root.addView(row);

        ViewFinder finder = new ViewFinder(root);
        // The search descends through nested groups: it finds the Button two levels down and also
        // the LinearLayout in between.
        assertSame(button, finder.findView(Button.class));
        assertSame(row, finder.findView(LinearLayout.class));
        // Button is a TextView, but only the exact class matches
        assertNull(finder.findView(TextView.class));
        // traverse is called only to show that it runs over the same tree without throwing.
        finder.traverse();
    }
}
