/*
 * Gives home list rows a common base: every subclass must render a whole ItemData, and may
 * override the payload bind to update only the named parts of a row.
 */
package com.didi.sdk.business.core.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.didi.sdk.business.core.home.api.HomeComponentApi

/**
 * The home list. Each row holder binds a component's item, fully or by payload.
 */
class HHHomeListAdapter {
    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(itemData: HomeComponentApi.ItemData, position: Int)

        /** A partial bind by named payloads; the plain holder ignores them. */
        open fun bindPayloads(payloads: MutableMap<String, Any?>, position: Int) {}
    }
}
