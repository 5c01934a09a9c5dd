/*
 * Inflates the state detection item and resolves its title, price and button views once at
 * construction. inflate is the only entry point, and when attachToParent is true the root is the
 * parent.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.didi.sdk.business.core.statedetection.R

/**
 * View binding over layout/hh_state_detection_item.
 */
class StateDetectionItemBinding private constructor(val root: View) {
    val title: TextView = root.findViewById(R.id.title)
    val price: TextView = root.findViewById(R.id.price)
    val button: TextView = root.findViewById(R.id.button)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            StateDetectionItemBinding(inflater.inflate(R.layout.hh_state_detection_item, parent, attachToParent))
    }
}
