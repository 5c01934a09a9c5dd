// Stand-in for the tools SDK's base dialog fragment: applies a config (cancelable, outside touch, size) when shown.
package com.didi.sdk.tools.widgets.dialog

import androidx.fragment.app.DialogFragment

open class SimpleBaseDialogFragment : DialogFragment() {
    private var dialogConfig = DialogConfig.Builder().build()

    fun setDialogConfig(config: DialogConfig) {
        dialogConfig = config
    }

    override fun onStart() {
        super.onStart()
        isCancelable = dialogConfig.cancelable
        dialog?.setCanceledOnTouchOutside(dialogConfig.canceledOnTouchOutside)
        dialog?.window?.setLayout(dialogConfig.width, dialogConfig.height)
    }

    class DialogConfig(val cancelable: Boolean, val canceledOnTouchOutside: Boolean, val width: Int, val height: Int) {
        class Builder {
            var cancelable = true
            var canceledOnTouchOutside = true
            var width = android.view.ViewGroup.LayoutParams.WRAP_CONTENT
            var height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT

            fun build() = DialogConfig(cancelable, canceledOnTouchOutside, width, height)
        }
    }
}
