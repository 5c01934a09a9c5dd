package app.orderselector

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.didi.sdk.business.core.orderselector.R
import com.didi.sdk.business.core.orderselector.model.OrderSelectorSortType
import com.didi.sdk.foundation.tools.dimenToPx
import com.didi.sdk.foundation.tools.getStringRes
import com.didi.sdk.foundation.tools.inflateLayout
import com.didi.sdk.tools.widgets.KfTextView

import picker.PickerDataProvider
import picker.PickerDialog
import picker.PickerDialogStyle
import style.ButtonStyles

/**
 * 订单排序方式选择对话框
 */
internal class OrderSortTypeDialog(
    private var selectedListener: SelectedListener? = null
) : PickerDialog<OrderSelectorSortType>(), View.OnClickListener {
    /**
     * Receives the first column's picked item and its index from notifySelected; the return value
     * is not used here.
     */
    interface SelectedListener {
        fun onItemSelected(
            item: OrderSelectorSortType,
            index: Int
        ) : Any
    }

    private val cancelBtn: KfTextView
    private val confirmBtn: KfTextView

    /**
     * Holds an index requested by setSelection while the dialog is not visible, so that
     * onViewCreated can apply it later.
     */
    private var tempSelectIndex: Int? = null
    /**
     * The index in effect when the view was created; cancelling copies it back into
     * tempSelectIndex.
     */
    private var initSelectIndex: Int? = null

    init {
        // The header and footer are inflated and styled in the constructor, before the fragment is
        // attached.
        R.layout.hh_orderselector_layout_order_sort_type_dialog_header.inflateLayout().apply {
            findViewById<KfTextView>(R.id.titleView).text =
                R.string.hh_orderselector_pls_select_order_rank_type.getStringRes()
            setHeaderView(this)
        }

        val footer =
            R.layout.hh_orderselector_layout_reserve_picker_dialog_bottom.inflateLayout()
        cancelBtn = footer.findViewById(R.id.cancelBtn)
        cancelBtn.setOnClickListener(this)
        ButtonStyles.applyBackground(cancelBtn, R.drawable.hh_shape_bg_btn_normal, false, 3)
        confirmBtn = footer.findViewById(R.id.confirmBtn)
        // This is the same view as confirmBtn, so its text and click listener apply to that
        // button.
        footer.findViewById<KfTextView>(R.id.confirmBtn).apply {
            text = resources?.getString(R.string.confirm)
            setOnClickListener(this@OrderSortTypeDialog)
        }
        ButtonStyles.applyBackground(confirmBtn, R.drawable.hh_shape_bg_btn_highlight, false, 3)
        setFooterView(footer)
        setCancelable(true)

        val config = PickerDialogStyle().apply {
            backgroundRes = R.drawable.hh_bg_intercept_dialog
            horizontalMargin = 0
            cornerRadius = dimenToPx(R.dimen._17_5_dp)
        }

        setDialogStyle(config)
    }

    /**
     * Fixes the picker at the _167_5_dp height before the base adjustment runs; the resize is
     * skipped unless time_picker is a ViewGroup.
     */
    override fun adjustTimePickerHeight() {
        val timePicker = contentView.findViewById<View>(R.id.time_picker)
        val timePickerContainer = if (timePicker is ViewGroup) {
            timePicker
        } else {
            null
        }

        timePickerContainer?.let {
            val layoutParams = it.layoutParams
            layoutParams.height = dimenToPx(R.dimen._167_5_dp)
            it.layoutParams = layoutParams
        }

        super.adjustTimePickerHeight()
    }

    fun setData(data: List<OrderSelectorSortType>) {
        // The provider ignores rawData and always returns the list passed to setData.
        setDataProviders(object :
                PickerDataProvider<OrderSelectorSortType> {
            override fun provide(
                rawData: List<OrderSelectorSortType>?
            ): List<OrderSelectorSortType> {
                return data
            }

        })
    }

    fun setSelectedListener(listener: SelectedListener? = null) {
        this.selectedListener = listener
    }

    /**
     * Only the first column is used, and both arguments must be non-null or the `!!` throws.
     */
    override fun notifySelected(data: List<OrderSelectorSortType>?, indexes: IntArray?) {
        selectedListener?.onItemSelected(data!![0], indexes!![0])
    }

    override fun dismiss() {
        // Dismissal only runs while the fragment is added and shown, and runCatching swallows any
        // exception from the base dismiss.
        if (isAdded && !isHidden) {
            runCatching {
                super.dismiss()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The dialog closes first, and then confirmSelection reports the pick.
            R.id.confirmBtn -> {
                dismiss()
                confirmSelection()
            }

            R.id.cancelBtn -> {
                // Cancel discards any pending index by restoring the one recorded at view
                // creation.
                tempSelectIndex = initSelectIndex
                dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(false)
        // 应用视图创建前暂存的选中项
        tempSelectIndex?.let {
            initSelectIndex = it
            view.post {
                setSelection(it)
                tempSelectIndex = null
            }
        } ?: run {
            initSelectIndex = selectedIndexes()[0]
        }
    }

    fun setSelection(index: Int) {
        // While visible and not being removed, the index goes to every picker view; otherwise it
        // is queued for onViewCreated.
        if (isVisible && !isRemoving) {
            pickerViews?.forEach { it.setSelectedIndex(index) }
        } else {
            tempSelectIndex = index
        }
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            data: List<OrderSelectorSortType>,
            selectedListener: SelectedListener
        ) : OrderSortTypeDialog {
            // The listener is passed to the constructor and the data is set before show, so the
            // list is ready when the view is built.
            val dialog = OrderSortTypeDialog(selectedListener)
            dialog.setData(data)
            dialog.show(fragmentManager, "orderRankDialog")
            return dialog
        }
    }
}
