/*
 * Inflates a bottom card and relays its events to one listener that the host sets. The init block
 * connects the card's state-change, slide, confirm-button and item-click callbacks to
 * destinationListener. Events raised before a listener is set are dropped. Show and hide calls
 * toggle visibility, and the height accessors read the card's current laid-out size.
 */
package com.sdk.address.address.confirm.search.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.didi.sdk.map.common.base.model.CommonAddressResult
import com.sdk.address.R
import com.sdk.address.address.confirm.search.card.SearchConfirmBottomGuideLayout
import com.sdk.address.address.confirm.search.card.SearchGuideItemAdapter
import com.sdk.poibase.PoiSelectParam
import com.sdk.poibase.model.RpcPoi

class SearchBottomLayout @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    private val bottomGuideConfirmCard: SearchConfirmBottomGuideLayout
    private var destinationListener: OnDestinationBottomLayoutListener? = null
    private var poiSelectParam: PoiSelectParam<*, *>? = null

    fun setPoiSelectParam(param: PoiSelectParam<*, *>?) {
        poiSelectParam = param
    }

    fun hideGuideCard() {
        bottomGuideConfirmCard.visibility = GONE
    }

    /**
     * Makes both this layout and the card visible before passing the result. It also re-enables
     * the confirm button each time, so a button disabled earlier through
     * setConfirmButtonClickableAndEnable(false) becomes clickable again.
     */
    fun showConfirmCard(isDrag: Boolean, commonAddressResult: CommonAddressResult?) {
        visibility = VISIBLE
        bottomGuideConfirmCard.visibility = VISIBLE
        bottomGuideConfirmCard.showCard(commonAddressResult, isDrag)
        setConfirmButtonClickableAndEnable(true)
    }

    /**
     * Measured from the card's laid-out edges, so it is 0 before the first layout pass; for
     * example, top 400 and bottom 900 give 500.
     */
    val confirmCardHeight: Int
        get() = bottomGuideConfirmCard.bottom - bottomGuideConfirmCard.top

    val guideBestViewCardHeight: Int
        get() = bottomGuideConfirmCard.guideBestViewCardHeight

    fun setConfirmButtonClickableAndEnable(clickableAndEnable: Boolean) {
        bottomGuideConfirmCard.setConfirmButtonClickableAndEnable(clickableAndEnable)
    }

    fun setOnDestinationBottomLayoutListener(listener: OnDestinationBottomLayoutListener?) {
        destinationListener = listener
    }

    /**
     * State, height and slide values reach these callbacks unchanged from the card.
     */
    interface OnDestinationBottomLayoutListener {
        fun onConfirmClick(rpcPoi: RpcPoi?)
        fun onBottomCardStateChanged(oldState: Int, newState: Int, cardHeight: Int)
        fun onSlide(offset: Float)
        fun onItemClick(rpcPoi: RpcPoi?)
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.search_bottom_layout, this)
        // The !! makes construction throw if the inflated layout has no view with this id.
        bottomGuideConfirmCard = findViewById<SearchConfirmBottomGuideLayout>(R.id.search_guide_confirm_layout)!!
        bottomGuideConfirmCard.setBottomCardStateChangeListener(object : SearchConfirmBottomGuideLayout.BottomCardStateChangeListener {
            override fun onBottomCardStateChanged(oldState: Int, newState: Int, cardHeight: Int) {
                destinationListener?.onBottomCardStateChanged(oldState, newState, cardHeight)
            }

            override fun onSlide(offset: Float) {
                destinationListener?.onSlide(offset)
            }
        })
        // The confirm address is read at click time, so the listener gets whatever the card holds
        // then, which may be null.
        bottomGuideConfirmCard.findViewById<View>(R.id.confirm_guide_destination)!!.setOnClickListener {
            destinationListener?.onConfirmClick(bottomGuideConfirmCard.confirmAddress)
        }
        bottomGuideConfirmCard.setItemClickListener(object : SearchGuideItemAdapter.ItemClickListener {
            override fun onItemClick(address: RpcPoi?) {
                destinationListener?.onItemClick(address)
            }
        })
    }
}
