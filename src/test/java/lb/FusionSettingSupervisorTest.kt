/*
 * Checks how FusionSettingSupervisor combines a page's settings with the global settings held by
 * FusionEngine. Page business settings add to the global ones, while page resource settings take
 * precedence over them. The hook URL whitelist is read from remote config set through Toggles.
 * reset restores empty settings and clears the remote-config property, so no test sees another's
 * state.
 */
package lb

import cb.ResourceInterceptor
import com.didi.onehybrid.FusionEngine
import com.didichuxing.apollo.sdk.Apollo
import db.Response
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import testutil.Toggles

class FusionSettingSupervisorTest {
    private val global = FusionEngine.getGlobalSetting()

    @After
    fun reset() {
        global.setBusinessSetting(object : FusionBusinessSetting {})
        global.setResourceSetting(object : ResourceSetting {})
        System.clearProperty(Apollo.SETTINGS_PROPERTY)
    }

    private class Business(val ua: String, val head: Map<String, String>, val suffix: String) : FusionBusinessSetting {
        override fun getUserAgent() = ua
        override fun getHeaders() = head.toMutableMap()
        override fun resolveUrl(url: String) = url + suffix
    }

    @Test
    fun pageBusinessSettingAddsToTheGlobalOne() {
        global.setBusinessSetting(Business("Base/1.0", mapOf("a" to "1", "b" to "1"), "?g"))
        val supervisor = FusionSettingSupervisor(null, Business("App", mapOf("b" to "2"), "&p"), null, null)
        // The user agents join global first, then page, with a space. Headers merge, with the
        // page's value winning for b. URLs pass through the global resolver before the page one,
        // so u becomes u?g and then u?g&p.
        assertEquals("Base/1.0 App", supervisor.getUserAgent())
        assertEquals(mapOf("a" to "1", "b" to "2"), supervisor.getHeaders())
        assertEquals("u?g&p", supervisor.resolveUrl("u"))
    }

    @Test
    fun pageResourceSettingDecidesOverTheGlobalOne() {
        val shared = object : ResourceInterceptor {
            override fun intercept(chain: ResourceInterceptor.Chain): Response? = null
        }
        global.setResourceSetting(object : ResourceSetting {
            override fun getInterceptor() = shared
            override fun isOfflineEnabled() = true
        })
        val page = object : ResourceSetting {
            override fun getInterceptor() = shared
            override fun getExtraMimeTypes() = setOf("text/x-page")
            override fun shouldOverrideUrl(webView: ra.WebView?, url: String?) = false
        }
        val supervisor = FusionSettingSupervisor(page, null, null, null)
        // Both settings return the same interceptor, yet it appears only once.
        assertEquals(listOf(shared), supervisor.getOfflineInterceptors())
        // The global setting enables offline mode, but the page's default answer wins.
        assertFalse(supervisor.isOfflineEnabled())
        assertFalse(supervisor.shouldOverrideUrl(null, "https://a.test/"))
        assertTrue(supervisor.isSupportedMimeType("text/x-page"))
        // text/css is supported without being among the page's extra types, while text/html is
        // not.
        assertTrue(supervisor.isSupportedMimeType("text/css"))
        assertFalse(supervisor.isSupportedMimeType("text/html"))
    }

    @Test
    fun hookWhitelistComesFromRemoteConfig() {
        Toggles.set("""{"fusion_url_protocol_hook": {"allow": true, "params": {"whitelist_android": "a.test,b.test"}}}""")
        val supervisor = FusionSettingSupervisor(null, null, null, null)
        // Only a host in the comma-separated whitelist counts as a hook URL, and a null URL never
        // does.
        assertTrue(supervisor.isHookUrl("https://b.test/x"))
        assertFalse(supervisor.isHookUrl("https://c.test/"))
        assertFalse(supervisor.isHookUrl(null))
    }
}
