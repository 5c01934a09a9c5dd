/*
 * Listener with two outcomes: a selected RpcPoi address, or cancellation.
 */
package mg

import com.sdk.poibase.model.RpcPoi

interface MapCallback {
        fun onAddressSelected(address: RpcPoi)
        fun onCancel()
    }
