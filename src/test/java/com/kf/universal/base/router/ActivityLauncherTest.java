/*
 * Checks ActivityLauncher, which starts an activity for result through a helper fragment on the
 * given activity and passes the result code and data to a callback. Robolectric's ShadowActivity
 * records the started intent and feeds results back to it.
 */
package com.kf.universal.base.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.peltelin.driver.app.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ActivityLauncherTest {
    @Test
    public void handsTheResultToTheCallbackOnce() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> results = new ArrayList<>();
        ActivityLauncher launcher = ActivityLauncher.with(activity);
        launcher.launch(new Intent("com.example.PICK"), (code, data) -> results.add(code + " " + data.getStringExtra("card")));
        // Calling with() again on the same activity reuses the same fragment instead of adding a
        // second one.
        assertSame(launcher.fragmentV4, ActivityLauncher.with(activity).fragmentV4);

        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals("com.example.PICK", started.intent.getAction());
        Intent data = new Intent().putExtra("card", "6222");
        shadow.receiveResult(started.intent, Activity.RESULT_OK, data);
        // The result is delivered twice, but the list holds one entry, so the callback fires once
        // per launch.
        shadow.receiveResult(started.intent, Activity.RESULT_OK, data);
        shadowOf(Looper.getMainLooper()).idle();
        // The entry joins the result code and the extra; RESULT_OK is -1, so the expected text is
        // "-1 6222".
        assertEquals(List.of(Activity.RESULT_OK + " 6222"), results);
    }
}
