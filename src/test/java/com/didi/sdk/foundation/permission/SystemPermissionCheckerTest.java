/*
 * Checks SystemPermissionChecker in three ways. Plain checks run against the permissions the
 * Robolectric application holds. A request's result comes back through a CheckFragment added to
 * the activity. A check can also be queued to run on the activity's start once foreground state
 * changes. The shared callback appends "granted" or "denied" with the request code to outcomes, so
 * each test asserts the exact sequence. PermissionDenialRecorder counts denials per request code
 * in static state, so the test compares against the count taken before.
 */
package com.didi.sdk.foundation.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import com.didi.sdk.business.api.ForegroundStateManager;
import com.didi.sdk.business.api.PermissionApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SystemPermissionCheckerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> outcomes = new ArrayList<>();
    /**
     * Records each outcome with its request code, so the order and number of callbacks can be
     * compared as a list.
     */
    private final PermissionApi.Callback callback = new PermissionApi.Callback() {
        @Override
        public void onGranted(PermissionApi.Permission permission) {
            outcomes.add("granted " + permission.getRequestCode());
        }

        @Override
        public void onDenied(PermissionApi.Permission permission) {
            outcomes.add("denied " + permission.getRequestCode());
        }
    };

    @Test
    public void checksEveryPermissionAgainstWhatTheAppHolds() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // A null context still gives true for a held permission.
        assertTrue(SystemPermissionChecker.checkPermission(null, Manifest.permission.CAMERA));
        assertFalse(SystemPermissionChecker.checkPermission(app, Manifest.permission.RECORD_AUDIO));
        // Every permission must be held: CAMERA granted plus RECORD_AUDIO not held gives false.
        assertFalse(SystemPermissionChecker.checkPermissions(app,
                new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}));
    }

    @Test
    public void requestResultReachesTheCallbackOnceAndDenialsAreCounted() throws Exception {
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PermissionApi.Permission mic = new PermissionApi.Permission(31, new String[]{Manifest.permission.RECORD_AUDIO});
        SystemPermissionChecker.Companion.requestPermission(page, mic, callback);
        // getOrAddFragment returns the fragment the request added, and a second call reuses it
        // instead of adding another.
        SystemPermissionChecker.CheckFragment fragment = SystemPermissionChecker.CheckFragment.Companion.getOrAddFragment(page);
        assertSame(fragment, SystemPermissionChecker.CheckFragment.Companion.getOrAddFragment(page));

        int before = PermissionDenialRecorder.deniedCount(31);
        fragment.onRequestPermissionsResult(31, new String[]{Manifest.permission.RECORD_AUDIO},
                new int[]{PackageManager.PERMISSION_DENIED});
        // Only the first result for request 31 reaches the callback; the later granted result
        // finds no pending request and is ignored. The single denial raises the count for 31 by
        // one.
        fragment.onRequestPermissionsResult(31, new String[]{Manifest.permission.RECORD_AUDIO},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(List.of("denied 31"), outcomes);
        assertEquals(before + 1, PermissionDenialRecorder.deniedCount(31));

        SystemPermissionChecker.Companion.requestPermission(page, mic, callback);
        // Empty permission and result arrays produce no callback and leave the new request
        // pending, so the granted result that follows is delivered.
        fragment.onRequestPermissionsResult(31, new String[0], new int[0]);
        assertEquals(1, outcomes.size());
        fragment.onRequestPermissionsResult(31, new String[]{Manifest.permission.RECORD_AUDIO},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(List.of("denied 31", "granted 31"), outcomes);
    }

    @Test
    public void deferredCheckRunsOnTheFirstStartAfterComingToTheForeground() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        PermissionApi.Permission camera = new PermissionApi.Permission(7, new String[]{Manifest.permission.CAMERA});
        // Queues a camera check for the activity's start; starts before any foreground dispatch
        // run nothing.
        SystemPermissionChecker.Companion.enqueueCheckOnStart(controller.get(), camera, callback);

        controller.pause().stop().restart().start();
        assertTrue(outcomes.isEmpty());

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Dispatching state 1 is not enough for the next start to run the check.
        ForegroundStateManager.getInstance().dispatchState(1);
        controller.stop().restart().start();
        assertTrue(outcomes.isEmpty());

        // After state 2 the next start runs the check, giving "granted 7" because CAMERA is held
        // by then.
        ForegroundStateManager.getInstance().dispatchState(2);
        controller.stop().restart().start();
        assertEquals(List.of("granted 7"), outcomes);
        // The queued check runs once, so a further start adds nothing.
        controller.stop().restart().start();
        assertEquals(1, outcomes.size());

        controller.stop().destroy();
    }
}
