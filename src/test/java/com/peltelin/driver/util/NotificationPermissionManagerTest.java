/*
 * Checks how notification permission requests are throttled. With the control toggle off nothing
 * is requested. With it on, the first request goes out and is denied, and the stored denial time
 * then blocks further requests until more than 30 days have passed. Requests are counted from log
 * lines under the manager's tag that mention onPermissionDenied.
 */
package com.peltelin.driver.util;

import static org.junit.Assert.assertEquals;

import com.didi.sdk.business.api.SpFactory;
import com.didichuxing.apollo.sdk.Apollo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import testutil.Toggles;


/** Own sandbox (instrumentedPackages), so the manager binds its storage to this test's app. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.didi.sdk.business.api")
public class NotificationPermissionManagerTest {
    /**
     * One day in milliseconds, 86,400,000.
     */
    private static final long DAY = 24 * 3600 * 1000L;

    @After
    public void tearDown() {
        System.clearProperty(Apollo.SETTINGS_PROPERTY);
    }

    @Test
    public void aDenialHoldsBackTheNextRequestFor30Days() throws Exception {
        NotificationPermissionManager.requestNotificationPermission();
        assertEquals(0, requests());

        Toggles.set("{\"notification_permission_control\":{\"allow\":true}}");

        NotificationPermissionManager.requestNotificationPermission();
        assertEquals(1, requests());
        // An immediate second call is held back by the denial that was just recorded.
        NotificationPermissionManager.requestNotificationPermission();
        assertEquals(1, requests());

        SpFactory.Storage storage = SpFactory.getInstance().getStorage("permission_storage_control");
        // Moving the stored denial time back 29 days keeps it inside the window; 31 days puts it
        // outside and lets the next request through.
        storage.putLong("notification_local_time", System.currentTimeMillis() - 29 * DAY);
        NotificationPermissionManager.requestNotificationPermission();
        assertEquals(1, requests());
        storage.putLong("notification_local_time", System.currentTimeMillis() - 31 * DAY);
        NotificationPermissionManager.requestNotificationPermission();
        assertEquals(2, requests());
    }

    private static long requests() {
        return ShadowLog.getLogsForTag(NotificationPermissionManager.TAG).stream()
                .filter(item -> item.msg.contains("onPermissionDenied")).count();
    }
}
