/*
 * Exercises the privacy gates in HookUtil. Address getters give empty values until PrivacyChecker
 * allows them. Device-id lookups come back empty and are recorded as Omega events that carry the
 * calling stack. System services come from the caller's context unless a toggle sends them to the
 * application. Stack traces are cut to five frames. Tests share the privacy flag and the toggle
 * property, so tearDown resets both after every test.
 */
package com.peltelin.driver.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import com.didichuxing.apollo.sdk.Apollo;
import com.didichuxing.omega.sdk.Omega;
import com.didichuxing.omega.sdk.common.record.Event;
import com.peltelin.driver.other.privacy.PrivacyChecker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.util.List;
import testutil.Toggles;

@RunWith(RobolectricTestRunner.class)
public class HookUtilTest {
    @After
    public void tearDown() {
        // PrivacyChecker is a singleton, so an allowed flag left on would break the empty-address
        // assertions of a later test.
        PrivacyChecker.getInstance().setAllowed(false);
        System.clearProperty(Apollo.SETTINGS_PROPERTY);
    }

    @Test
    public void addressesAreGivenOnlyOncePrivacyIsAccepted() throws Exception {
        InetAddress address = InetAddress.getByAddress(new byte[]{10, 0, 0, 7});
        // Before acceptance neither getter gives null: the host address is an empty string and the
        // raw address a zero-length array.
        assertEquals("", HookUtil.getHostAddress(address));
        assertEquals(0, HookUtil.getAddress(address).length);
        PrivacyChecker.getInstance().setAllowed(true);
        assertEquals("10.0.0.7", HookUtil.getHostAddress(address));
    }

    @Test
    public void deviceIdLookupsAreReportedAndEmpty() {
        assertEquals("", HookUtil.getMacAddress());
        List<Event> events = Omega.recordedEvents();
        // Only the newest event is checked, as that is the one this lookup appended.
        Event event = events.get(events.size() - 1);
        assertEquals("mac", event.getAllAttrs().get("rule"));
        assertTrue(String.valueOf(event.getAllAttrs().get("stack")).contains("getMacAddress"));
    }

    @Test
    public void systemServicesComeFromTheCallerUnlessTheHookToggleIsOn() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Object sentinel = new Object();
        Context caller = new ContextWrapper(app) {
            @Override
            public Object getSystemService(String name) {
                return sentinel;
            }
        };
        assertSame(sentinel, HookUtil.getSystemService2(caller, Context.INPUT_METHOD_SERVICE));

        // With the toggle on, the caller's override is bypassed and the application's own service
        // object is returned instead.
        Toggles.set("{\"hhdriver_system_service_hook\":{\"allow\":true}}");
        assertSame(app.getSystemService(Context.INPUT_METHOD_SERVICE),
                HookUtil.getSystemService2(caller, Context.INPUT_METHOD_SERVICE));
    }

    @Test
    public void stackTracesKeepFiveFrames() {
        StackTraceElement frame = new StackTraceElement("a.B", "run", "B.java", 12);
        StackTraceElement[] frames = {frame, frame, frame, frame, frame, frame, frame};
        // Seven frames go in and five lines come out; each line joins class, method and
        // "lineNumber:" with the number and no separators, e.g. a.B + run + lineNumber:12.
        String text = HookUtil.formatStackTrace(frames);
        assertEquals(5, text.split("\n").length);
        assertTrue(text.startsWith("a.BrunlineNumber:12\n"));
        assertEquals("", HookUtil.formatStackTrace(null));
    }
}
