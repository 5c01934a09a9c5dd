/*
 * Splits inflation into two steps. inflateView runs the base hook first and then addContent.
 * Subclasses therefore override addContent to put their views into the parent layout, and each
 * gets the base step for free.
 */
package com.sdk.address.commute.container

import android.view.LayoutInflater
import android.widget.LinearLayout
import com.sdk.poibase.AddressParam
import host.CommuteHost

/**
 * A section of a commute page: its content is added when the view is inflated.
 */
open class CommuteContainer(hostActivity: CommuteHost.HostActivity) : AddressContainer(hostActivity) {

    override fun inflateView(inflate: LayoutInflater, parent: LinearLayout, addressParam: AddressParam<*, *>) {
        super.inflateView(inflate, parent, addressParam)
        addContent(inflate, parent, addressParam)
    }

    open fun addContent(inflate: LayoutInflater, parent: LinearLayout, addressParam: AddressParam<*, *>) {
    }
}
