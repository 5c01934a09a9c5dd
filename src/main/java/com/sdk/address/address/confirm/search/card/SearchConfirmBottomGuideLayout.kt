/*
 * showCard fills the texts and the recommendation list from a CommonAddressResult, and tells the
 * state listener only when the state changes. Item clicks go straight through to
 * SearchGuideItemAdapter. Nothing here sets the state back to hidden, so once the card is
 * expanded, later showCard calls notify no one.
 */
package com.sdk.address.address.confirm.search.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.didi.sdk.map.common.base.model.CommonAddressResult
import com.sdk.address.R
import com.sdk.poibase.model.RpcPoi

/**
 * The destination-confirm card: the address to confirm, its recommended points and the confirm
 * button. Showing it moves it from [STATE_HIDDEN] to [STATE_EXPANDED].
 */
class SearchConfirmBottomGuideLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    private val nameView: TextView
    private val addressView: TextView
    private val confirmButton: View
    private val guideAdapter = SearchGuideItemAdapter()
    private var stateListener: BottomCardStateChangeListener? = null
    private var state = STATE_HIDDEN

    /** The address the confirm button confirms. */
    var confirmAddress: RpcPoi? = null
        private set

    /**
     * The current laid-out height, 0 before the first layout.
     */
    val guideBestViewCardHeight: Int
        get() = height

    init {
        orientation = VERTICAL
        // Inflating with this as the root attaches the layout's views to this LinearLayout, so the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.search_confirm_bottom_guide_layout, this)
        nameView = findViewById<TextView>(R.id.confirm_guide_name)!!
        addressView = findViewById<TextView>(R.id.confirm_guide_address)!!
        confirmButton = findViewById<View>(R.id.confirm_guide_destination)!!
        findViewById<RecyclerView>(R.id.confirm_guide_list)!!.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = guideAdapter
        }
    }

    fun showCard(result: CommonAddressResult?, isDrag: Boolean) {
        // A null result clears both texts and the list, since every value below then reads null.
        confirmAddress = result?.address
        nameView.text = confirmAddress?.base_info?.displayname
        addressView.text = confirmAddress?.base_info?.address
        // A dragged map shows only the pin's address, without recommendations.
        guideAdapter.setData(if (isDrag) null else result?.recommendPois)
        // Example: the first call goes from 0 to 1 and reports the height; a second call finds 1
        // already and reports nothing.
        val oldState = state
        state = STATE_EXPANDED
        if (oldState != state) {
            // height is the size from the last layout pass, taken before the new texts are
            // measured.
            stateListener?.onBottomCardStateChanged(oldState, state, height)
        }
    }

    fun setConfirmButtonClickableAndEnable(clickableAndEnable: Boolean) {
        // Both flags are set from one value, so they never disagree.
        confirmButton.isClickable = clickableAndEnable
        confirmButton.isEnabled = clickableAndEnable
    }

    fun setBottomCardStateChangeListener(listener: BottomCardStateChangeListener?) {
        stateListener = listener
    }

    fun setItemClickListener(listener: SearchGuideItemAdapter.ItemClickListener?) {
        guideAdapter.itemClickListener = listener
    }

    interface BottomCardStateChangeListener {
        fun onBottomCardStateChanged(oldState: Int, newState: Int, cardHeight: Int)
        fun onSlide(offset: Float)
    }

    companion object {
        const val STATE_HIDDEN = 0
        const val STATE_EXPANDED = 1
    }
}
