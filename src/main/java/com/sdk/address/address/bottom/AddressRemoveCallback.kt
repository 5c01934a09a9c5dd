/*
 * AddressViewHolder hands it to the listener's onDeleteClick; poi may be null.
 */
package com.sdk.address.address.bottom

/**
 * Removes a deleted address from the list that shows it.
 */
import com.sdk.poibase.model.RpcPoi

interface AddressRemoveCallback {
    fun onRemove(poi: RpcPoi?)
}
