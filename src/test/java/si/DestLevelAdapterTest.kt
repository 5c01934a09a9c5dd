/*
 * Checks DestLevelAdapter's single choice. Clicking the unselected second level selects it, clears
 * the first and saves its title in the mode_settings_dest preferences. Clicking it again after a
 * rebind changes nothing.
 */
package si

import android.widget.FrameLayout
import com.didi.sdk.business.api.StorageFacade
import com.didi.sdk.business.core.modesettings.model.RealItems
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DestLevelAdapterTest {
    @Test
    fun tappingAnUnselectedLevelMakesItTheOnlyChoice() {
        val app = RuntimeEnvironment.getApplication()
        val items = arrayListOf(RealItems.IsDirect("Near", "a", 1), RealItems.IsDirect("Far", "b", 0))
        val adapter = DestLevelAdapter(app, items)
        val parent = FrameLayout(app)
        // Creates one holder per item, each bound to its own position, so a click acts on the
        // matching item.
        val holders = (0..1).map { i -> adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, i) } }
        holders[1].itemView.performClick()
        assertEquals(listOf(0, 1), items.map { it.selected })
        assertEquals("Far", StorageFacade.getInstance().getPreferences("mode_settings_dest").getString("selected_title", ""))
        // Rebinding makes the row show its new selected state before the second click.
        adapter.onBindViewHolder(holders[1], 1)
        holders[1].itemView.performClick()
        assertEquals(listOf(0, 1), items.map { it.selected })
    }
}
