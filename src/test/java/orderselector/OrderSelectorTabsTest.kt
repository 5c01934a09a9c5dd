/*
 * Checks that OrderSelectorTabs offers exactly one tab type, the selector tab.
 */
package orderselector

import com.didi.sdk.business.core.orderselector.constants.OrderTabType
import org.junit.Assert.assertEquals
import org.junit.Test

class OrderSelectorTabsTest {
    @Test
    fun offersOnlyTheSelectorTab() {
        assertEquals(listOf(OrderTabType.HH_SELECTOR), OrderSelectorTabs.getTabTypes())
    }
}
