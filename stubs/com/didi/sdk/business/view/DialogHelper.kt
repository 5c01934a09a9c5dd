// Stand-in for the business view library's dialog queue: shows the dialog at once (no manager: nothing shown).
package com.didi.sdk.business.view

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

class DialogHelper private constructor() {
    @Suppress("UNUSED_PARAMETER")
    fun show(manager: FragmentManager?, dialog: DialogFragment, priority: Int) {
        if (manager == null || manager.isStateSaved) return
        dialog.show(manager, dialog.javaClass.simpleName)
    }

    companion object {
        private val INSTANCE = DialogHelper()

        @JvmStatic fun get() = INSTANCE
    }
}
