/*
 * Inflates the privilege item layout and resolves its title and two highlight views at
 * construction. The private constructor leaves inflate as the only way to get a binding, so every
 * instance owns a freshly inflated view.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.didi.sdk.business.core.home.R

/**
 * View binding over layout/hh_home_privilege_item.
 */
class PrivilegeItemBinding private constructor(val root: View) {
    val title: TextView = root.findViewById(R.id.title)
    val highlightA: TextView = root.findViewById(R.id.highlightA)
    val highlightB: TextView = root.findViewById(R.id.highlightB)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            PrivilegeItemBinding(inflater.inflate(R.layout.hh_home_privilege_item, parent, attachToParent))
    }
}
