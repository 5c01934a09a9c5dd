/*
 * Checks that SimpleUpgradeConfigAdapter reads the signed-in account from the driver.login.*
 * system properties and supplies fixed texts, place and host for the upgrade check. Each test sets
 * the account through account(), and the @After hook removes all three keys so no account leaks
 * into the next test.
 */
package ug

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SimpleUpgradeConfigAdapterTest {
    private val adapter = SimpleUpgradeConfigAdapter()

    /**
     * Each pair becomes the property driver.login.<key>, e.g. "uid" to "u1" sets driver.login.uid
     * to u1.
     */
    private fun account(vararg values: Pair<String, String>) {
        values.forEach { System.setProperty("driver.login.${it.first}", it.second) }
    }

    @After
    fun signOut() = listOf("business_id", "uid", "ticket").forEach { System.clearProperty("driver.login.$it") }

    @Test
    fun suppliesAccountTextsAndPlace() {
        account("business_id" to "260", "uid" to "u1", "ticket" to "tk")
        assertEquals(260, adapter.getBusinessId())
        assertEquals("u1", adapter.getUserId())
        assertEquals("tk", adapter.getTicket())
        assertEquals("New version 1.0", adapter.getNotifyTitle())
        assertEquals(0.0, adapter.getLatitude(), 0.0)
        assertEquals("https://apm.example", adapter.getApiHost())
    }

    @Test
    fun nonNumericBusinessIdIsZero() {
        // A business id that is not a number is expected to give 0 rather than an exception.
        account("business_id" to "abc")
        assertEquals(0, adapter.getBusinessId())
    }
}
