/*
 * Checks, under Robolectric, that the SDK tools track the top fragment activity as activities are
 * set up and destroyed. It also checks that bringing the task to front logs no warning or error
 * while an activity is alive, and logs a warning once none is left. The helper logged() searches
 * the captured log of the LogFacade tag. The test clears that log first, so that entries from
 * earlier tests cannot satisfy or break the assertions.
 */
package com.didi.sdk.foundation.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.peltelin.driver.app.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppUtilTest {
    /**
     * Matches priority exactly, so a WARN search never counts an ERROR entry, and the text only
     * has to be contained in the message.
     */
    private static boolean logged(int level, String text) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("LogFacade");
        for (ShadowLog.LogItem item : logs) {
            if (item.type == level && item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void bringsTheTopActivityTaskToFront() {
        ShadowLog.clear();
        ActivityController<MainActivity> launcher = Robolectric.buildActivity(MainActivity.class).setup();
        // Each activity that is newly set up must become the top one, as the next check repeats
        // for a plain FragmentActivity.
        assertSame(launcher.get(), SdkTools.getTopFragmentActivity());
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        assertSame(controller.get(), SdkTools.getTopFragmentActivity());
        AppUtil.bringActivityToFront();
        AppUtil.bringActivityToFront(RuntimeEnvironment.getApplication());
        // The error check uses the shorter text, so any error entry naming the method fails the
        // test, not only the one with the fail wording.
        assertTrue(!logged(Log.WARN, "bringActivityToFront fail") && !logged(Log.ERROR, "bringActivityToFront"));

        controller.destroy();
        launcher.destroy();
        // With both activities destroyed no top activity remains, which is the case that makes the
        // next call log its warning.
        assertNull(SdkTools.getTopFragmentActivity());
        AppUtil.bringActivityToFront();
        assertTrue(logged(Log.WARN, "bringActivityToFront fail"));

        // the SDK facade describes the running app
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), SdkTools.getAppPackageName());
        assertSame(RuntimeEnvironment.getApplication(), SdkTools.getApplication());
        assertEquals(MainActivity.class, SdkTools.getLauncherActivityClass());
    }
}
