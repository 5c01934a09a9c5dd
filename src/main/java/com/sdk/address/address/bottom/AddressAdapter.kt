/*
 * Feeds a RecyclerView with address rows built from RpcPoi entries. setData replaces the list
 * together with every display flag and listener, then redraws all rows. Each bind copies those
 * flags into the holder along with the entry and its position. Rows can remove themselves through
 * a callback that leads to removeAddress, which animates out a single row.
 */
package com.sdk.address.address.bottom

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sdk.address.R
import com.sdk.poibase.PoiSelectParam
import com.sdk.poibase.model.RpcPoi
import com.sdk.poibase.model.recsug.RpcRecSug

class AddressAdapter : RecyclerView.Adapter<AddressViewHolder>() {
    /**
     * Holds the very list given to setData, not a copy, so removals also shrink the caller's list.
     */
    private var addresses = ArrayList<RpcPoi>()
    private var isRec: Boolean = true

    private var trackParameterForChild: RpcRecSug.TrackParameterForChild? = null
    private var isHidePoiTag: Boolean = false
    private var param: PoiSelectParam<*, *>? = null
    private var reportWrongEnable: Boolean = false
    private var deleteEnable: Boolean = true

    private var onItemActionListener: AddressItemListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.poi_one_address_poi_select_address_item, parent, false)
        return AddressViewHolder(view)
    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        holder.setReportWrongEnable(reportWrongEnable)
        holder.setDeleteEnable(deleteEnable)
        val address = addresses[position]
        holder.bindData(address, param, isRec, trackParameterForChild, position)
        holder.setOnItemActionListener(onItemActionListener)
        holder.setHidePoiTag(isHidePoiTag)
        // A new callback is attached on each bind so a remove request from the holder goes to
        // removeAddress.
        holder.setRemoveCallback(object : AddressRemoveCallback {
            override fun onRemove(poi: RpcPoi?) {
                removeAddress(poi)
            }
        })
    }

    override fun getItemCount() = addresses.size

    fun setData(isRec: Boolean, addresses: ArrayList<RpcPoi>, trackParameterForChild: RpcRecSug.TrackParameterForChild?, param: PoiSelectParam<*, *>?,
                isHidePoiTag: Boolean, deleteEnable: Boolean, reportWrongEnable: Boolean, onItemActionListener: AddressItemListener?) {
        this.isRec = isRec
        this.addresses = addresses
        this.trackParameterForChild = trackParameterForChild
        this.param = param
        this.isHidePoiTag = isHidePoiTag
        this.deleteEnable = deleteEnable
        this.reportWrongEnable = reportWrongEnable
        this.onItemActionListener = onItemActionListener

        notifyDataSetChanged()
    }

    fun removeAddress(poi: RpcPoi?) {
        poi ?: return
        // The position is taken before removal so notifyItemRemoved gets the old index. Removing
        // the third of five entries notifies position 2 and leaves getItemCount at 4. A poi not in
        // the list changes nothing.
        val index = addresses.indexOf(poi)
        if (index != -1) {
            addresses.remove(poi)
            notifyItemRemoved(index)
        }
    }
}
