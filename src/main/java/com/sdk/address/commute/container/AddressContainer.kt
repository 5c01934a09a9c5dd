/*
 * Base class for the sections of a page. A subclass overrides only the hooks it needs. Every hook
 * does nothing by default, and onBackClick returns false, so an unhandled back press is left to
 * the host.
 */
package com.sdk.address.commute.container

import android.content.Intent
import android.view.LayoutInflater
import android.widget.LinearLayout
import addresshost.HostContract
import com.sdk.poibase.AddressParam

/**
 * A section of an address page, shown inside its host window.
 */
abstract class AddressContainer(protected val hostActivity: HostContract.HostActivity) {

    open fun inflateView(inflate: LayoutInflater, parent: LinearLayout, addressParam: AddressParam<*, *>) {
    }

    open fun onDestroyView() {
    }

    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    /** True when the container handled the back press. */
    open fun onBackClick(): Boolean = false
}
