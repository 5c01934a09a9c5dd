/*
 * Sets a view's background from a drawable resource, rounds its corners when it is a
 * GradientDrawable, and sets the view's selected state.
 */
package style

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.content.ContextCompat

/**
 * Button backgrounds: the drawable, its corners rounded by [cornerRadiusDp] dp, and the selected state.
 */
object ButtonStyles {
    @JvmStatic
    fun applyBackground(view: View, backgroundRes: Int, selected: Boolean, cornerRadiusDp: Int) {
        // mutate keeps the corner change from reaching other views that share the drawable's
        // state. At density 3, 8 dp becomes 24 px, and drawables that are not gradients keep their
        // own corners.
        view.background = ContextCompat.getDrawable(view.context, backgroundRes)?.mutate()?.also {
            (it as? GradientDrawable)?.cornerRadius = cornerRadiusDp * view.resources.displayMetrics.density
        }
        view.isSelected = selected
    }
}
