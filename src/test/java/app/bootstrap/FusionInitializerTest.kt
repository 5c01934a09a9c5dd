/*
 * Runs under Robolectric and checks the hybrid engine's global resource setting after app start.
 * It must be the very instance held by FusionSupervisorConfig, with offline on, an interceptor
 * set, a 10 s timeout and one retry.
 */
package app.bootstrap

import app.placeholder.FusionSettings
import app.placeholder.FusionSupervisorConfig
import com.didi.onehybrid.FusionEngine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What the app's start leaves set up for hybrid pages. */
@RunWith(RobolectricTestRunner::class)
class FusionInitializerTest {
    @Test
    fun startPutsTheAppResourceSettingInForce() {
        val setting = FusionEngine.getGlobalSetting().getResourceSetting()
        // assertSame checks identity, so an equal copy of the setting would fail.
        assertSame(FusionSupervisorConfig.getSetting(), setting)
        assertTrue(setting.isOfflineEnabled())
        // http and https URLs are overridden but local asset file URLs are not, and the view
        // argument is null here.
        assertTrue(setting.shouldOverrideUrl(null, "https://a.test/"))
        assertFalse(setting.shouldOverrideUrl(null, "file:///android_asset/a.html"))
        assertNotNull(setting.getInterceptor())
        assertEquals(10_000L, FusionSettings.timeout)
        assertEquals(1, FusionSupervisorConfig.getSetting().retryCount)
    }
}
