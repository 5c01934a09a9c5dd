/*
 * Checks how the SafetyGod SDK is configured. The application start alone, under the new style,
 * gives style 1 and the kf permission tip. init under the old style gives style 4 and the hh tip.
 * URLs the SDK passes to its callback open as a view intent.
 */
package safety;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.peltelin.driver.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import safetysdk.SafetyGodSdk;
import services.ServiceLocator;

/** The app's start sets the SafetyGod SDK up. */
@RunWith(RobolectricTestRunner.class)
public class SafetyGodInitHelperTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void newStyleAgain() {
        // ServiceLocator's style is static and outlives the test, so it is set back to new after
        // each one.
        ServiceLocator.setNewStyle(true);
    }

    @Test
    public void startSetsStyleTipAndOpensSdkUrls() {
        assertEquals(1, SafetyGodSdk.getStyle());
        assertEquals(app.getString(R.string.kf_camera_permission_tips_window_content), SafetyGodSdk.getPermissionTip());
        SafetyGodSdk.getCallback().onUrl("https://127.0.0.1/safety");
        // Robolectric records started activities instead of launching them, and this pulls out the
        // one that onUrl started.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://127.0.0.1/safety", opened.getDataString());
    }

    @Test
    public void oldStyleGetsStyleFourAndItsTip() {
        ServiceLocator.setNewStyle(false);
        SafetyGodInitHelper.INSTANCE.init(app);
        assertEquals(4, SafetyGodSdk.getStyle());
        assertEquals(app.getString(R.string.hh_camera_permission_tips_window_content), SafetyGodSdk.getPermissionTip());
    }
}
