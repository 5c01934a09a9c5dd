/*
 * Shows RalbeRaDialogFragment in a bare FragmentActivity with a title, a message and the platform
 * info icon. It then checks the layout in pixels: the icon is a 150 dp square and the title is 18
 * sp.
 */
package ralbera

import android.R as AR
import androidx.fragment.app.FragmentActivity
import com.didi.sdk.business.api.DialogServiceProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class RalbeRaDialogFragmentTest {
    @Test
    fun iconIsSquare150dpAndTitle18sp() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = RalbeRaDialogFragment(DialogServiceProvider.DialogInfo("GPS weak", "Move outdoors", AR.drawable.ic_dialog_info))
        dialog.show(activity.supportFragmentManager, "ralbera")
        // show() commits the fragment asynchronously, and idling the main looper runs that commit
        // so the dialog's views exist before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        val density = activity.resources.displayMetrics.density
        val icon = dialog.getIconView()!!
        // toInt() truncates, so at a density of 1.5 the expected width is 225 px.
        assertEquals((150 * density).toInt(), icon.layoutParams.width)
        assertEquals(icon.layoutParams.width, icon.layoutParams.height)
        // textSize is in pixels, so 18 sp is scaled by scaledDensity, and 0.01 absorbs float
        // rounding.
        assertEquals(18f * activity.resources.displayMetrics.scaledDensity, dialog.getTitleView()!!.textSize, 0.01f)
    }
}
