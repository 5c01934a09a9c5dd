/*
 * Receives row actions from the address list: a tap with its tracking context and indices, an
 * edit, and a delete that carries an optional removal callback.
 */
package com.sdk.address.address.bottom

import com.sdk.poibase.model.RpcPoi
import com.sdk.poibase.model.recsug.RpcRecSug

interface AddressItemListener {
    fun onItemClick(
        isRec: Boolean,
        address: RpcPoi,
        trackParameterForChild: RpcRecSug.TrackParameterForChild?,
        position: Int,
        subIndex: Int
    )

    fun onEditClick(address: RpcPoi)

    fun onDeleteClick(address: RpcPoi, callback: AddressRemoveCallback?)
}
