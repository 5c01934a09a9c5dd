/*
 * A dialog fragment that lets the user pick one car type from a horizontal list and a seat count
 * from a four-column grid, then reports both through a listener. The companion `show` builds it
 * with the current selection and attaches the listener. `onCreateView` then calls `initView`,
 * `bindListeners` and `bindData` in that order, so the adapters have their binders before any
 * items arrive. The two item lists are shared state: click binders rewrite their `selected` flags,
 * and `onConfirmClicked` reads them back to build the result and its display text.
 */
package com.didi.sdk.business.core.sfc.home.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.didi.sdk.business.api.ApiContext
import com.didi.sdk.business.api.ToastHelper2
import com.didi.sdk.business.core.sfc.R
import com.didi.sdk.business.core.sfc.api.model.ConfirmInfo
import com.didi.sdk.business.view.DialogHelper
import com.didi.sdk.tools.utils.TextUtil
import com.didi.sdk.tools.utils.ktx.appContext
import com.didi.sdk.tools.utils.ktx.dimensionPixelSize
import com.didi.sdk.tools.utils.ktx.formatString
import com.didi.sdk.tools.utils.ktx.string
import com.didi.sdk.tools.widgets.dialog.SimpleBaseDialogFragment
import decoration.GridSpaceDecoration
import decoration.SpaceDecoration
import databinding.SfcTravelConfirmDialogBinding
import model.SelectItem
import me.drakeet.multitype.MultiTypeAdapter
import binder.CarItemViewBinder
import binder.SeatItemViewBinder
import kotlin.jvm.JvmStatic
import kotlin.math.min

/**
 * Every parameter has a default, so the fragment manager can build it again with no arguments when
 * the activity is recreated.
 */
class SFCTravelConfirmDialog(
    private val confirmInfo: ConfirmInfo? = null,
    private val selectCarItem: ConfirmInfo.CarItem? = null,
    private val selectSeatCount: Int? = null,
    private val disableSeatCount: Int? = null
) : SimpleBaseDialogFragment() {
    /**
     * Inflated once, when the instance is built, from the application context rather than the
     * inflater given to `onCreateView`, so every `onCreateView` call returns this same view tree.
     */
    private val binding = SfcTravelConfirmDialogBinding.inflate(LayoutInflater.from(appContext))

    private val carListAdapter = MultiTypeAdapter()

    private val seatListAdapter = MultiTypeAdapter()

    /**
     * Both lists are handed to their adapters by reference, so changing a `selected` flag here and
     * calling `notifyDataSetChanged` is enough to redraw the selection.
     */
    private val carItems = mutableListOf<SelectItem.CarItem>()
    private val seatItems = mutableListOf<SelectItem.SeatItem>()

    private fun bindListeners() {
        binding.bottomBar.confirmButton.setOnClickListener { onConfirmClicked(it) }
    }

    private fun bindData() {
        binding.carHeader.carTitle.text =
            if (!TextUtil.isEmpty(confirmInfo?.title)) confirmInfo?.title else R.string.hh_sfc_travel_confirm_info_title.string
        binding.seatTitle.text = if (!TextUtil.isEmpty(confirmInfo?.seatInfo?.title)) {
            confirmInfo?.seatInfo?.title
        } else {
            R.string.hh_sfc_travel_confirm_info_seat_title.string
        }
        binding.bottomBar.confirmButton.text = R.string.hh_sfc_btn_confirm.string

        // Records whether any incoming car matched `selectCarItem` by id. If none did, including
        // when `selectCarItem` is null, the first car is preselected. For ids A, B, C and a
        // selection of B, only B is marked. For a selection of D, A is marked.
        var selected = false
        confirmInfo?.carItems?.forEach {
            val isSelected = TextUtil.isEquals(it.id, selectCarItem?.id)
            selected = selected || isSelected
            carItems.add(
                SelectItem.CarItem(
                    carItem = it,
                    selected = isSelected,
                )
            )
        }
        if (!selected) {
            carItems.firstOrNull()?.selected = true
        }
        carListAdapter.items = carItems
        carListAdapter.notifyDataSetChanged()
        binding.carRecycler.visibility = if (carItems.isEmpty()) View.GONE else View.VISIBLE

        // Clamps the requested seat count to the seats available and turns it into a zero-based
        // index. With 4 seats, a request of 2 gives index 1, a request of 6 gives min(3, 5) = 3,
        // and a null or 0 request falls back to the last seat.
        val seatCount = getSeatCount()
        val selectedIndex = if (selectSeatCount != null && selectSeatCount >= 1) {
            min(seatCount - 1, selectSeatCount - 1)
        } else {
            seatCount - 1
        }
        for (i in 0 until seatCount) {
            seatItems.add(
                SelectItem.SeatItem(
                    seatCount = i + 1,
                    selected = i == selectedIndex
                )
            )
        }
        seatListAdapter.items = seatItems
        seatListAdapter.notifyDataSetChanged()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onConfirmClicked(view: View) {
        // When there are no cars at all, confirming goes on with a null car. The toast and early
        // return apply only when cars exist but none is marked.
        val selectedCar = carItems.firstOrNull { it.selected }
        if (carItems.isNotEmpty()) {
            if (selectedCar == null) {
                ToastHelper2.get().showToast(R.string.hh_sfc_travel_confirm_info_please_select_car_tip)
                return
            }
        }

        val selectedSeat = seatItems.firstOrNull { it.selected }
        if (selectedSeat == null) {
            ToastHelper2.get().showToast(R.string.hh_sfc_travel_confirm_info_please_select_seat_tip)
            return
        }
        // The display string joins the car title and the formatted seat text with a middle dot.
        // The prefix is left out when the car is null or its title is empty.
        val seatText = R.string.hh_sfc_travel_confirm_info_seat_template.formatString(selectedSeat.seatCount)
        val carName = selectedCar?.carItem?.title
        val prefix = (if (TextUtil.isEmpty(carName)) "" else "$carName·")
        val display = prefix + seatText
        // With no listener set, confirming only dismisses the dialog.
        selectConfirmChangedListener?.onConfirm(selectedCar, selectedSeat, display)
        dismiss()
    }

    private fun initView() {
        val dialogConfig = SimpleBaseDialogFragment.DialogConfig.Builder()
        // The dialog can be dismissed with back, but a touch outside it leaves it open.
        dialogConfig.cancelable = true
        dialogConfig.canceledOnTouchOutside = false
        dialogConfig.width = ViewGroup.LayoutParams.MATCH_PARENT
        dialogConfig.height = ViewGroup.LayoutParams.WRAP_CONTENT
        setDialogConfig(dialogConfig.build())

        binding.carHeader.divider.visibility = View.GONE
        // 车型
        binding.carRecycler.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.carRecycler.addItemDecoration(SpaceDecoration(0, R.dimen._11_dp.dimensionPixelSize))
        binding.carRecycler.adapter = carListAdapter
        // Keeps a single selection: the car whose id matches the clicked item is marked, every
        // other car is cleared, and the whole list is redrawn.
        carListAdapter.register(SelectItem.CarItem::class.java, CarItemViewBinder {
            carItems.forEach { item -> item.selected = item.carItem.id == it.carItem.id }
            carListAdapter.notifyDataSetChanged()
        })

        // 席次
        binding.seatRecycler.layoutManager = GridLayoutManager(context, 4)
        binding.seatRecycler.addItemDecoration(
            GridSpaceDecoration(
                4,
                R.dimen._11_dp.dimensionPixelSize,
                R.dimen._11_dp.dimensionPixelSize
            )
        )
        binding.seatRecycler.adapter = seatListAdapter
        val seatCount = getSeatCount()
        // `disableSeatCount` is capped at the seat total and treated as 0 when null. For example,
        // 6 with 4 seats gives 4.
        val disabled = min(disableSeatCount ?: 0, seatCount)
        // Selection is matched by `seatCount`, which is unique per item, because items are built
        // as 1 through the seat total.
        seatListAdapter.register(SelectItem.SeatItem::class.java, SeatItemViewBinder(disabled) { select ->
            seatItems.forEach { it.selected = it.seatCount == select.seatCount }
            seatListAdapter.notifyDataSetChanged()
        })
    }

    /**
     * A null count or a count below 1 falls back to 4 seats, and both `initView` and `bindData`
     * rely on this same total.
     */
    fun getSeatCount(): Int {
        val seatCount = confirmInfo?.seatInfo?.count
        return if (seatCount != null && seatCount >= 1) seatCount else 4
    }

    interface SelectConfirmChangedListener {
        /**
         * `seatItem` is non-null because `onConfirmClicked` returns early when no seat is marked.
         * `carItem` is null only when the car list is empty.
         */
        fun onConfirm(
            carItem: SelectItem.CarItem?,
            seatItem: SelectItem.SeatItem, display: String
        )
    }

    fun setSelectConfirmChangedListener(listener: SelectConfirmChangedListener) {
        selectConfirmChangedListener = listener
    }

    private var selectConfirmChangedListener: SelectConfirmChangedListener? = null

    companion object {
        @JvmStatic
        fun show(
            confirmInfo: ConfirmInfo?,
            selectCarItem: ConfirmInfo.CarItem?,
            selectSeatCount: Int?,
            disableSeatCount: Int?,
            listener: SelectConfirmChangedListener
        ) {
            val topActivity = ApiContext.getInstance().topActivity
            // When the top activity is not a `FragmentActivity`, a null fragment manager is passed
            // to `DialogHelper`.
            val activity = topActivity as? FragmentActivity
            val dialog = SFCTravelConfirmDialog(
                confirmInfo, selectCarItem, selectSeatCount, disableSeatCount
            )
            dialog.setSelectConfirmChangedListener(listener)
            DialogHelper.get().show(
                activity?.supportFragmentManager, dialog, 0
            )
        }

        @JvmStatic
        fun showWithSeatCount(
            confirmInfo: ConfirmInfo?,
            selectCarItem: ConfirmInfo.CarItem?,
            selectSeatCount: Int?,
            listener: SelectConfirmChangedListener
        ) {
            // Passes null for disabled seats, so `initView` disables none.
            show(confirmInfo, selectCarItem, selectSeatCount, null, listener)
        }

        @JvmStatic
        fun showWithoutSeatCount(
            confirmInfo: ConfirmInfo?,
            selectCarItem: ConfirmInfo.CarItem?,
            listener: SelectConfirmChangedListener
        ) {
            // With no seat count requested, `bindData` preselects the last seat.
            show(confirmInfo, selectCarItem, null, null, listener)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // `initView` must come first: it sets the layout managers and registers the binders that
        // `bindData`'s items need.
        initView()
        bindListeners()
        bindData()
        return binding.root
    }
}
