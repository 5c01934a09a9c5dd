/*
 * Inflates the type-keyed state detection row and resolves its title, subtitle and button views
 * once at construction. The private constructor leaves inflate as the only entry point.
 */
package gl

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.didi.sdk.business.core.statedetection.R

/**
 * View binding over layout/hh_state_detection_ralbe_ra_item.
 */
class RalbeRaItemBinding private constructor(val root: View) {
    val title: TextView = root.findViewById(R.id.title)
    val subtitle: TextView = root.findViewById(R.id.subtitle)
    val button: TextView = root.findViewById(R.id.button)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            RalbeRaItemBinding(inflater.inflate(R.layout.hh_state_detection_ralbe_ra_item, parent, attachToParent))
    }
}
