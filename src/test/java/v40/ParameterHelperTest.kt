/*
 * Checks how ParameterHelper builds the upgrade request parameters from the device, the app and
 * UpgradeConfig, and that UpgradePreferences keeps values across instances. ParameterHelper and
 * UpgradeConfig hold static state, so reset() puts that state back after every test.
 */
package v40

import com.didichuxing.upgrade.sdk.UpgradeConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ParameterHelperTest {
    @After
    fun reset() {
        // Clearing initialized lets the next test's init() run again; the config statics go back
        // to null so no getter, extras or channel carry over.
        ParameterHelper.initialized = false
        UpgradeConfig.cityIdGetter = null
        UpgradeConfig.extraParams = null
        UpgradeConfig.channel = null
    }

    @Test
    fun initFillsDeviceSystemAndConfigParams() {
        UpgradeConfig.cityIdGetter = UpgradeConfig.CityIdGetter { "1" }
        UpgradeConfig.extraParams = mapOf("channel" to "extra", "city_id" to "9", "k" to "v")
        UpgradeConfig.channel = "store"
        val helper = ParameterHelper()
        // Before init() the parameters lack the immediate flag, even when true is asked for.
        assertFalse(helper.getParams(true).containsKey(UpgradeKeys.KEY_IMMEDIATELY))
        helper.init(RuntimeEnvironment.getApplication())
        val params = helper.getParams(false)
        assertEquals("android", params[UpgradeKeys.KEY_OS_TYPE])
        assertEquals("2.2.48-androidx", params[UpgradeKeys.KEY_SDK_VERSION])
        // City id "9" from extraParams wins over the "1" returned by cityIdGetter.
        assertEquals("9", params[UpgradeKeys.KEY_CITY_ID])
        assertEquals(listOf("1.0", "1"), listOf(params[UpgradeKeys.KEY_VERSION], params[UpgradeKeys.KEY_VERSION_CODE]))
        // The channel field "store" wins over the "extra" channel in extraParams, while other
        // extra keys such as k pass through unchanged.
        assertEquals("store", params[UpgradeKeys.KEY_CHANNEL])
        assertEquals("v", params["k"])
        // getParams(false) gives the flag as the text "0".
        assertEquals("0", params[UpgradeKeys.KEY_IMMEDIATELY])
    }

    @Test
    fun preferencesKeepValuesUnderTheAppName() {
        val prefs = UpgradePreferences(RuntimeEnvironment.getApplication())
        prefs.putLong(UpgradePreferences.KEY_UPDATE_INTERVAL, 7L)
        prefs.putString(UpgradePreferences.KEY_SUUID, "s")
        assertEquals(7L, prefs.getLong(UpgradePreferences.KEY_UPDATE_INTERVAL, 0))
        // A fresh instance on the same context reads "s", so the values live in the app's storage,
        // not in the object.
        assertEquals("s", UpgradePreferences(RuntimeEnvironment.getApplication()).getString(UpgradePreferences.KEY_SUUID, null))
        // A key that was never written returns the default passed in, here 3.
        assertEquals(3, prefs.getInt(UpgradePreferences.KEY_UPDATE_TYPE, 3))
    }
}
