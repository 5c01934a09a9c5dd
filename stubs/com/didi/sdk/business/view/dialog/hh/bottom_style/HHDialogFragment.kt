// Stand-in for the business view library's bottom-style dialog: icon, title and content in a
// column; subclasses adjust the icon and title through getIconView/getTitleView once shown.
package com.didi.sdk.business.view.dialog.hh.bottom_style

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.didi.sdk.business.api.DialogServiceProvider
import com.didi.sdk.tools.widgets.KfTextView

open class HHDialogFragment(private val dialogInfo: DialogServiceProvider.DialogInfo) : DialogFragment() {
    private var iconView: ImageView? = null
    private var titleView: KfTextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            if (dialogInfo.iconRes != 0) {
                iconView = ImageView(context).apply { setImageResource(dialogInfo.iconRes) }
                addView(iconView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
            titleView = KfTextView(context).apply { text = dialogInfo.title }
            addView(titleView)
            addView(TextView(context).apply { text = dialogInfo.content })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getIconView()
        getTitleView()
    }

    open fun getIconView(): ImageView? = iconView

    open fun getTitleView(): KfTextView? = titleView
}
