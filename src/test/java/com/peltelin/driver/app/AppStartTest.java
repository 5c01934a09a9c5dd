/*
 * Boots the app under Robolectric with DriverApplication, drives MainActivity to the resumed
 * state, and checks that the container view is a ViewGroup. It then prints the window's whole view
 * tree, depth first, for inspection.
 */
package com.peltelin.driver.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import org.robolectric.RuntimeEnvironment;

import com.peltelin.driver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as its host does and prints what the launcher activity shows. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startsAndShowsTheHostWindow() {
        // Robolectric creates the application class before the test runs, so this confirms that
        // DriverApplication is the one in use.
        assertTrue(RuntimeEnvironment.getApplication() instanceof DriverApplication);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        View root = activity.findViewById(R.id.container);
        assertTrue(root instanceof ViewGroup);
        print(activity.getWindow().getDecorView(), "");
    }

    /**
     * Prints one line per view, indented two spaces per level, with children listed in order after
     * their parent.
     */
    private static void print(View view, String indent) {
        // Only positive ids are looked up, because views without an id report View.NO_ID, which is
        // -1, and getResourceEntryName throws for an id it cannot resolve.
        System.out.println(indent + view.getClass().getSimpleName()
                + (view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : ""));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
