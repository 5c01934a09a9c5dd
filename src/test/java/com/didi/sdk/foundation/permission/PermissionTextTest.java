/*
 * Checks that PermissionText chooses between the kf_ and hh_ string resources according to the
 * current business in BusinessApiManager. It also checks that getStringById maps resource ids to
 * strings. Business type 1 selects the kf_ text for the messages that have one, while other types
 * and no business select the hh_ text. Some hh_ texts are formatted with the app label. The
 * business is reset to null after each test because the manager is a singleton.
 */
package com.didi.sdk.foundation.permission;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.didi.sdk.business.api.BusinessApiManager;
import com.peltelin.driver.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PermissionTextTest {
    /**
     * Robolectric application, used to resolve the expected strings.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        BusinessApiManager.getInstance().setCurrentBusiness(null);
    }

    @Test
    public void businessTypeOnePicksTheKfTextsOfTheSameMessage() {
        BusinessApiManager.getInstance().setCurrentBusiness(new BusinessApiManager.Business(1));
        assertEquals(app.getString(R.string.kf_loc_toggle_tips_card_title_for_off), PermissionText.permissionText01());
        assertEquals(app.getString(R.string.kf_mic_permission_tips_dialog_content_for_trip_check), PermissionText.permissionText22());
        assertEquals(app.getString(R.string.kf_loc_foreground_permission_tips_card_content), PermissionText.permissionText34());
        // The HH-only texts stay HH under business type 1.
        assertEquals(app.getString(R.string.hh_calendar_permission_tips_window_title), PermissionText.permissionText35());

        // Switching to type 2 within the same test shows the choice is made on each call.
        BusinessApiManager.getInstance().setCurrentBusiness(new BusinessApiManager.Business(2));
        assertEquals(app.getString(R.string.hh_loc_toggle_tips_card_title_for_off), PermissionText.permissionText01());
        assertEquals(app.getString(R.string.hh_mic_permission_tips_dialog_content_for_trip_check), PermissionText.permissionText22());
    }

    @Test
    public void withoutABusinessTheHhTextsAreShownWithTheAppName() {
        // The app name is the application label as the package manager loads it, the argument the
        // expected texts are formatted with.
        String appName = app.getApplicationInfo().loadLabel(app.getPackageManager()).toString();
        assertEquals(app.getString(R.string.hh_loc_permission_tips_window_title), PermissionText.permissionText27());
        assertEquals(app.getString(R.string.hh_notification_permission_tips_window_content, appName), PermissionText.permissionText40());
        assertEquals(app.getString(R.string.hh_sdcard_permission_tips_window_content, appName), PermissionText.permissionText24());
    }

    @Test
    public void resourceIdsAtOrBelowZeroGiveAnEmptyText() {
        // Id 0 gives an empty string instead of a resource lookup, while a real id gives its
        // string.
        assertEquals("", PermissionResourcesKt.getStringById(0));
        assertEquals(app.getString(R.string.hh_mic_permission_tips_window_title),
                PermissionResourcesKt.getStringById(R.string.hh_mic_permission_tips_window_title));
    }
}
