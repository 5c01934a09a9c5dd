/*
 * Inflates the privilege child layout and resolves its five views as the binding is constructed,
 * so later access is a plain field read. inflate is the only way to get one. When attachToParent
 * is true, the root is the parent and the lookups search the whole parent.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.didi.sdk.business.core.home.R
import com.didi.sdk.tools.widgets.NetImageView
import tags.TagLayout

/**
 * View binding over layout/hh_home_item_privilege_special_child.
 */
class ItemPrivilegeSpecialChildBinding private constructor(val root: View) {
    val title: TextView = root.findViewById(R.id.title)
    val nivOrderCategoryIcon: NetImageView = root.findViewById(R.id.nivOrderCategoryIcon)
    val subtitle: TextView = root.findViewById(R.id.subtitle)
    val tagLayout: TagLayout = root.findViewById(R.id.tagLayout)
    val container: LinearLayout = root.findViewById(R.id.container)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            ItemPrivilegeSpecialChildBinding(inflater.inflate(R.layout.hh_home_item_privilege_special_child, parent, attachToParent))
    }
}
