/*
 * Customizes the bottom-style dialog by resizing the superclass's icon to a square of the _150_dp
 * dimension and setting the title text size to 18.
 */
package ralbera

import android.widget.ImageView

import com.didi.sdk.business.api.DialogServiceProvider
import com.didi.sdk.business.core.statedetection.R
import com.didi.sdk.business.view.dialog.hh.bottom_style.HHDialogFragment
import com.didi.sdk.foundation.tools.dimenToPx
import com.didi.sdk.tools.widgets.KfTextView

class RalbeRaDialogFragment constructor(dialogInfo: DialogServiceProvider.DialogInfo): HHDialogFragment(dialogInfo) {

    /**
     * 设置icon图片尺寸
     */
    override fun getIconView(): ImageView? {
        // If the superclass has no icon view, null is returned and no sizing is applied.
        return super.getIconView()?.apply {
            val params = layoutParams
            params.height = dimenToPx(R.dimen._150_dp)
            params.width = dimenToPx(R.dimen._150_dp)
            // Assigning the mutated params back through layoutParams makes the view request a
            // layout, so the new size takes effect.
            layoutParams = params
        }
    }

    override fun getTitleView(): KfTextView? {
        return super.getTitleView()?.apply {
            textSize = 18f
        }
    }

}
