/*
 * Inflates the state message row and resolves its title, content and action views once at
 * construction. inflate is the only way in, and when attachToParent is true the root is the
 * parent.
 */
package gl

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.didi.sdk.business.core.statedetection.R

/**
 * View binding over layout/hh_state_detection_item_state_message.
 */
class ItemStateMessageBinding private constructor(val root: View) {
    val tvTitle: TextView = root.findViewById(R.id.tvTitle)
    val tvContent: TextView = root.findViewById(R.id.tvContent)
    val tvAction: TextView = root.findViewById(R.id.tvAction)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            ItemStateMessageBinding(inflater.inflate(R.layout.hh_state_detection_item_state_message, parent, attachToParent))
    }
}
