/*
 * Fills a commute container with the base container's content, then appends the info-gathering
 * explanation layout to the same parent.
 */
package com.sdk.address.commute.container

import android.view.LayoutInflater
import android.widget.LinearLayout
import com.sdk.address.R
import com.sdk.poibase.AddressParam
import host.CommuteHost

class InfoGatheringExplainContainer(hostActivity: CommuteHost.HostActivity) : CommuteContainer(hostActivity) {

    override fun addContent(inflate: LayoutInflater, parent: LinearLayout, addressParam: AddressParam<*, *>) {
        // Runs first so that anything the base container adds sits ahead of the explanation view
        // among the parent's children.
        super.addContent(inflate, parent, addressParam)
        inflate.inflate(R.layout.commute_container_info_gathering_explain, parent)
    }

}
