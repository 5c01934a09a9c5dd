/*
 * The click handlers are wired once in init and read the fields that bindData last set, so a
 * recycled holder always acts on its current address. Before the first bindData the address is
 * null and every click is ignored. The visibility setters work apart from bindData and can be
 * called per row.
 */
package com.sdk.address.address.bottom

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sdk.address.R
import com.sdk.poibase.PoiSelectParam
import com.sdk.poibase.model.RpcPoi
import com.sdk.poibase.model.recsug.RpcRecSug

/**
 * One address row: name, address and tag, with edit and delete actions that go to the listener.
 */
class AddressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * The !! makes construction throw if the row layout lacks any of these ids.
     */
    private val nameView: TextView = itemView.findViewById<TextView>(R.id.poi_select_item_name)!!
    private val addressView: TextView = itemView.findViewById<TextView>(R.id.poi_select_item_address)!!
    private val tagView: TextView = itemView.findViewById<TextView>(R.id.poi_select_item_tag)!!
    private val editView: View = itemView.findViewById<View>(R.id.poi_select_item_edit)!!
    private val deleteView: View = itemView.findViewById<View>(R.id.poi_select_item_delete)!!
    private var listener: AddressItemListener? = null
    private var removeCallback: AddressRemoveCallback? = null
    private var address: RpcPoi? = null
    private var isRec = true
    private var trackParameterForChild: RpcRecSug.TrackParameterForChild? = null

    init {
        itemView.setOnClickListener {
            // bindingAdapterPosition is -1 (NO_POSITION) when the holder is no longer bound to an
            // adapter.
            address?.let { listener?.onItemClick(isRec, it, trackParameterForChild, bindingAdapterPosition, -1) }
        }
        editView.setOnClickListener { address?.let { listener?.onEditClick(it) } }
        // The listener receives removeCallback as it is set at click time, possibly null.
        deleteView.setOnClickListener { address?.let { listener?.onDeleteClick(it, removeCallback) } }
    }

    fun bindData(address: RpcPoi, param: PoiSelectParam<*, *>?, isRec: Boolean,
                 trackParameterForChild: RpcRecSug.TrackParameterForChild?, position: Int) {
        this.address = address
        this.isRec = isRec
        this.trackParameterForChild = trackParameterForChild
        // A missing base_info leaves the text empty.
        nameView.text = address.base_info?.displayname
        addressView.text = address.base_info?.address
        tagView.text = address.base_info?.srctag
    }

    fun setReportWrongEnable(enable: Boolean) {
        editView.visibility = if (enable) View.VISIBLE else View.GONE
    }

    fun setDeleteEnable(enable: Boolean) {
        deleteView.visibility = if (enable) View.VISIBLE else View.GONE
    }

    fun setHidePoiTag(hide: Boolean) {
        // Reads the tag text, so call it after bindData; for example, hide false with an empty
        // srctag still gives GONE.
        tagView.visibility = if (hide || tagView.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setOnItemActionListener(listener: AddressItemListener?) {
        this.listener = listener
    }

    fun setRemoveCallback(callback: AddressRemoveCallback?) {
        this.removeCallback = callback
    }
}
