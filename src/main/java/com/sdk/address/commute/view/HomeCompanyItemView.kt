/*
 * A custom row that inflates its own layout into itself. It shows either the held address or a
 * prompt to set one. bind sets the row type and the listener, then redraws with the address
 * already held. updateAddress swaps the address in later. The click handler reads the address at
 * click time, so a row goes to the menu or to the setting according to its latest update.
 */
package com.sdk.address.commute.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.sdk.address.R
import com.sdk.poibase.model.common.RpcCommonPoi

/**
 * The home (type 3) or company (type 4) row: its address, or a prompt to set one. A click on a
 * set row opens the menu, on an empty row the setting.
 */
class HomeCompanyItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    private val titleView: TextView
    private val addressView: TextView
    private var itemType = 0
    private var address: RpcCommonPoi? = null
    private var listener: OnItemClickListener? = null

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.home_company_item_view, this)
        titleView = findViewById<TextView>(R.id.home_company_item_title)!!
        addressView = findViewById<TextView>(R.id.home_company_item_address)!!
        setOnClickListener {
            // With no listener bound, the click is dropped silently.
            if (address != null) listener?.onClickMenu(itemType) else listener?.onClickToSet(itemType)
        }
    }

    fun bind(itemType: Int, listener: OnItemClickListener?) {
        this.itemType = itemType
        this.listener = listener
        // Every type but 3 gets the company texts, so an unexpected type such as 0 shows as a
        // company row.
        titleView.setText(if (itemType == 3) R.string.poi_one_address_home_param else R.string.poi_one_address_company_param)
        // Re-applies the held address so the prompt text matches the new type, even when
        // updateAddress ran before bind.
        updateAddress(address)
    }

    fun updateAddress(rpcCommonPoi: RpcCommonPoi?) {
        address = rpcCommonPoi
        if (rpcCommonPoi == null) {
            addressView.setText(if (itemType == 3) R.string.poi_one_address_set_home else R.string.poi_one_address_set_company)
        } else {
            addressView.text = rpcCommonPoi.displayName
        }
    }

    interface OnItemClickListener {
        fun onClickMenu(itemType: Int)
        fun onClickToSet(itemType: Int)
    }
}
