/*
 * Checks a chain of web event handlers. A link that does not override an event passes it on to the
 * next link, and a link that overrides it answers. When no link handles an event, the defaults are
 * false for alert and prompt and null for request interception.
 */
package bb

import hybrid.common.JsPromptResult
import hybrid.common.JsResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ra.WebView

class WebEventChainTest {
    @Test
    fun eventsPassAlongUntilALinkHandlesThemAndTheEndGivesDefaults() {
        val urls = mutableListOf<String?>()
        val first = object : WebEventChain() {}
        val last = object : WebEventChain() {
            override fun shouldOverrideUrl(webView: WebView?, url: String?): Boolean {
                urls.add(url)
                return true
            }
        }
        // Only last overrides shouldOverrideUrl, so the call on first returning true proves the
        // event was forwarded along the link.
        first.linkNext(last)
        assertTrue(first.shouldOverrideUrl(null, "https://a.test/"))
        assertEquals(listOf("https://a.test/"), urls)

        val result = object : JsPromptResult {
            override fun getValue(): Any? = null
        }
        assertFalse(first.onJsAlert(null, null, null, object : JsResult {
            override fun getValue(): Any? = null
        }))
        assertFalse(first.onJsPrompt(null, null, null, null, result))
        assertNull(first.shouldInterceptRequest(null, null))
    }
}
