/*
 * Calls CommonInterceptProcessor.isIntercepted with an InterceptParam built from an intercept type
 * plus an optional boom model, other data and face-verify callback. It checks what each handled
 * type does with the foreground MainActivity and which inputs are declined.
 */
package com.didi.sdk.business.core.carstatus.common

import com.didi.sdk.business.core.carstatus.api.interfaces.IDiFaceVerifyResultCallback
import com.didi.sdk.business.core.carstatus.api.model.InterceptParam
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordService
import com.peltelin.driver.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class CommonInterceptProcessorTest {
    /**
     * Only the InterceptModel and the callback vary; the middle InterceptParam argument is always
     * null here.
     */
    private fun param(type: Int, boom: InterceptParam.BoomModel? = null, other: InterceptParam.OtherData? = null,
                      callback: IDiFaceVerifyResultCallback? = null) =
        InterceptParam(InterceptParam.InterceptModel(type, boom, other), null, callback)

    @Test
    fun interceptsByTypeOnTheFrontActivity() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Type 2 with a boom model shows an alert dialog. Type 4 starts an activity whose data is
        // the OtherData URL. Type 7 starts audio recording.
        assertTrue(CommonInterceptProcessor.isIntercepted(param(2, InterceptParam.BoomModel("Boom", "Many orders"))))
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)
        assertTrue(CommonInterceptProcessor.isIntercepted(param(4, other = InterceptParam.OtherData("https://stop.example", 0, null))))
        assertEquals("https://stop.example", shadowOf(activity).nextStartedActivity.dataString)
        assertTrue(CommonInterceptProcessor.isIntercepted(param(7)))
        assertTrue(AudioRecordService.getInstance().isRecording)
    }

    @Test
    fun faceVerifyAnswersThroughCallbackAndOtherCasesAreNotIntercepted() {
        val results = mutableListOf<Boolean>()
        // Type 5 carries OtherData with a null URL and the string "s", and it reports its verdict
        // to the callback.
        val face = param(5, other = InterceptParam.OtherData(null, 0, "s"), callback = object : IDiFaceVerifyResultCallback {
            override fun onResult(success: Boolean) { results.add(success) }
        })
        assertTrue(CommonInterceptProcessor.isIntercepted(face))
        // The callback has already been called with false when isIntercepted returns, so the
        // answer arrives synchronously.
        assertEquals(listOf(false), results)
        // This test has built no activity yet, so type 2 is declined even with a boom model.
        assertFalse(CommonInterceptProcessor.isIntercepted(param(2, InterceptParam.BoomModel("t", "c"))))
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Even with MainActivity in front, type 2 without a boom model, type 6 and a null model
        // all return false.
        assertFalse(CommonInterceptProcessor.isIntercepted(param(2)))
        assertFalse(CommonInterceptProcessor.isIntercepted(param(6)))
        assertFalse(CommonInterceptProcessor.isIntercepted(InterceptParam(null)))
        // None of the declined calls showed a dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }
}
