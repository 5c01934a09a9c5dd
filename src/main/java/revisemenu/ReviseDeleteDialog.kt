/*
 * A dialog fragment with a revise button and a delete button whose texts and click listener are
 * set through the nested Builder before it is shown. The builder copies its values onto a new
 * fragment. onCreateDialog then inflates the layout, labels both buttons and passes each click to
 * the listener along with the fragment itself, so the listener can dismiss it.
 */
package revisemenu

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import androidx.annotation.StringRes
import android.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.sdk.address.R

/**
 * A menu of two actions on a saved address: revise it or delete it.
 */
class ReviseDeleteDialog : DialogFragment() {
    /**
     * String resource ids and the listener, set only by Builder.build.
     */
    private var reviseText = 0
    private var deleteText = 0
    private var listener: OnActionListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.revise_delete_dialog, null)
        // Both button ids must exist in the inflated layout, because a missing one throws here.
        view.findViewById<Button>(R.id.revise_delete_revise)!!.apply {
            setText(reviseText)
            // With a null listener a click does nothing, and nothing here dismisses the dialog.
            setOnClickListener { listener?.onReviseClick(this@ReviseDeleteDialog) }
        }
        view.findViewById<Button>(R.id.revise_delete_delete)!!.apply {
            setText(deleteText)
            setOnClickListener { listener?.onDeleteClick(this@ReviseDeleteDialog) }
        }
        return AlertDialog.Builder(requireContext()).setView(view).create()
    }

    interface OnActionListener {
        fun onReviseClick(dialogFragment: DialogFragment)
        fun onDeleteClick(dialogFragment: DialogFragment)
    }

    class Builder {
        private var reviseText = 0
        private var deleteText = 0
        private var listener: OnActionListener? = null

        fun setReviseText(@StringRes text: Int) = apply { reviseText = text }

        fun setDeleteText(@StringRes text: Int) = apply { deleteText = text }

        fun setOnActionListener(listener: OnActionListener?) = apply { this.listener = listener }

        /**
         * Copies the builder's current values into a new fragment, so later builder calls don't
         * change fragments already built.
         */
        fun build(): ReviseDeleteDialog = ReviseDeleteDialog().also {
            it.reviseText = reviseText
            it.deleteText = deleteText
            it.listener = listener
        }
    }
}
