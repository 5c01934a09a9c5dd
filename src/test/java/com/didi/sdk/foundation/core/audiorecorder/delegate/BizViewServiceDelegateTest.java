/*
 * Drives BizViewServiceDelegate with a recording BizViewService to check the microphone-permission
 * dialogs. The delegate builds each dialog through the service and records per scene in
 * AudioRecordBizHolder.micPermissionTracker that it was shown. For the trip-check scene it also
 * starts a 180-second timeout on the main looper, which marks the dialog dismissed unless a button
 * is pressed first. The service comes from a supplier passed to the delegate, so a supplier
 * returning null covers the case with no view service. The tracker is shared static state, so its
 * per-scene entries and flags carry over between steps.
 */
package com.didi.sdk.foundation.core.audiorecorder.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.didi.sdk.foundation.core.audiorecorder.AudioRecordBizHolder;
import com.didi.sdk.foundation.core.audiorecorder.R;
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers.BizViewService;
import com.didi.sdk.foundation.core.audiorecorder.mic_permission.MicPermissionChecker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@RunWith(RobolectricTestRunner.class)
public class BizViewServiceDelegateTest {
    /**
     * Trip-check scene, the one with the timeout; the default scene appears only in the
     * null-service case.
     */
    private static final int SCENE = MicPermissionChecker.SCENE_TRIP_CHECK;

    /**
     * Captures the dialog content and both click callbacks so the test can press the buttons
     * itself.
     */
    private final RecordingViewService service = new RecordingViewService();
    private FragmentActivity page;

    @Before
    public void setUp() {
        page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void tripDialogTimesOutAfter180sWithoutAClick() {
        BizViewServiceDelegate delegate = new BizViewServiceDelegate(() -> service);
        int[] settingsClicks = {0};
        assertNotNull(delegate.showTripCheckDialog(page, SCENE, () -> settingsClicks[0]++));
        assertEquals(page.getString(R.string.hh_mic_permission_tips_dialog_content_for_trip_check), service.content);
        // The tracker's dialog-state map, keyed by scene, holds true once the dialog is shown.
        assertEquals(Boolean.TRUE, AudioRecordBizHolder.micPermissionTracker.getDialogStates().get(SCENE));

        // Idling 179 and then 2 more seconds brackets the 180-second mark: at 179 s the dismissed
        // flag is still false, by 181 s it is true, and the settings callback is not called on
        // timeout.
        ShadowLooper.idleMainLooper(179, TimeUnit.SECONDS);
        assertFalse(AudioRecordBizHolder.micPermissionTracker.getTripDialogDismissed());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(AudioRecordBizHolder.micPermissionTracker.getTripDialogDismissed());
        assertEquals(0, settingsClicks[0]);
    }

    @Test
    public void cancelAndGoToSettingsStopTheTimeout() {
        BizViewServiceDelegate delegate = new BizViewServiceDelegate(() -> service);
        // A null settings callback is accepted.
        delegate.showTripCheckDialog(page, SCENE, null);
        // The negative button records permission state false for the scene and cancels the pending
        // timeout, so even 181 s later the dismissed flag stays false.
        service.negativeClick.invoke();
        assertEquals(Boolean.FALSE, AudioRecordBizHolder.micPermissionTracker.getMicPermissionStates().get(SCENE));
        ShadowLooper.idleMainLooper(181, TimeUnit.SECONDS);
        assertFalse(AudioRecordBizHolder.micPermissionTracker.getTripDialogDismissed());

        int[] settingsClicks = {0};
        delegate.showTripCheckDialog(page, SCENE, () -> settingsClicks[0]++);
        // The positive button calls the supplied settings callback once, records state true and
        // also cancels the timeout.
        service.positiveClick.invoke();
        assertEquals(1, settingsClicks[0]);
        assertEquals(Boolean.TRUE, AudioRecordBizHolder.micPermissionTracker.getMicPermissionStates().get(SCENE));
        ShadowLooper.idleMainLooper(181, TimeUnit.SECONDS);
        assertFalse(AudioRecordBizHolder.micPermissionTracker.getTripDialogDismissed());
    }

    @Test
    public void withoutAViewServiceNothingIsShownAndThatIsRecorded() {
        // The supplier returns null, meaning no view service, and both the dialog and the float
        // card calls return null.
        BizViewServiceDelegate delegate = new BizViewServiceDelegate(() -> null);
        assertNull(delegate.showDefaultDialog(page, MicPermissionChecker.SCENE_DEFAULT, null));
        // The scene's dialog state is still written, as false rather than left absent.
        assertEquals(Boolean.FALSE, AudioRecordBizHolder.micPermissionTracker.getDialogStates().get(MicPermissionChecker.SCENE_DEFAULT));
        assertNull(delegate.createPermissionFloatCard(page));
    }

    /**
     * Test double: the dialog and float card are empty anonymous objects, and showToast does
     * nothing.
     */
    private static final class RecordingViewService implements BizViewService {
        String content;
        Function0<Unit> positiveClick;
        Function0<Unit> negativeClick;

        @Override
        public void showToast(String msg) {
        }

        @Override
        public BizPermissionFloatCardView createPermissionFloatCard(Context context) {
            return new BizPermissionFloatCardView() { };
        }

        /**
         * Keeps only the content and the two click callbacks; the title and button texts are
         * ignored.
         */
        @Override
        public BizDialog createDialog(FragmentActivity activity, String title, String content, String positiveText,
                Function0<Unit> positiveClick, String negativeText, Function0<Unit> negativeClick) {
            this.content = content;
            this.positiveClick = positiveClick;
            this.negativeClick = negativeClick;
            return new BizDialog() { };
        }
    }
}
