/*
 * setData swaps the whole list and redraws every row; each row is one TextView showing the point's
 * display name.
 */
package com.sdk.address.address.confirm.search.card

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sdk.address.R
import com.sdk.poibase.model.RpcPoi

/**
 * The points recommended under the confirm card; a click on one goes to the listener.
 */
class SearchGuideItemAdapter : RecyclerView.Adapter<SearchGuideItemAdapter.Holder>() {
    private var items: List<RpcPoi> = emptyList()
    var itemClickListener: ItemClickListener? = null

    fun setData(items: List<RpcPoi>?) {
        // null becomes an empty list, so getItemCount gives 0 and no rows show.
        this.items = items ?: emptyList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // The cast needs the root of search_guide_item to be a TextView, or it throws
        // ClassCastException.
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.search_guide_item, parent, false) as TextView
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.textView.text = item.base_info?.displayname
        // The listener is read at click time, so one set later still applies; the item is fixed at
        // each bind.
        holder.textView.setOnClickListener { itemClickListener?.onItemClick(item) }
    }

    override fun getItemCount() = items.size

    class Holder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    interface ItemClickListener {
        fun onItemClick(address: RpcPoi?)
    }
}
