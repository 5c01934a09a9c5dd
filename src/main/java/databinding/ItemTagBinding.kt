/*
 * Inflates the tag layout with no parent, so nothing is attached. The caller must add root to a
 * container to show it.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.didi.sdk.business.core.home.R

/**
 * View binding over layout/hh_home_item_tag.
 */
class ItemTagBinding private constructor(val root: View) {
    val text: TextView = root.findViewById(R.id.text)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater) = ItemTagBinding(inflater.inflate(R.layout.hh_home_item_tag, null, false))
    }
}
