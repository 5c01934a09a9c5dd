/*
 * Defines the view and the presenter of the home/company page as one nested contract. Implementers
 * supply only the primary methods. The default methods map the second set of names onto them, so
 * either name reaches the same code. The view's two-argument showLoading sets cancelability before
 * it shows the loader.
 */
package com.sdk.address.commute.presenter

import android.app.Activity
import android.content.Intent
import androidx.annotation.StringRes
import com.sdk.poibase.model.common.RpcCommonPoi

/**
 * The home/company page: the view shows the two addresses and the backup switch, the presenter
 * loads and changes them. Each side answers to both names its callers use.
 */
interface CommonAddressContract {

    interface View {
        val isFinishing: Boolean

        fun showLoading()

        fun hideLoading()

        fun setCancelable(cancelable: Boolean)

        fun onSaveResult(status: Boolean)

        fun updateHomeView(rpcCommonPoi: RpcCommonPoi?)

        fun updateCompanyView(rpcCommonPoi: RpcCommonPoi?)

        fun updateBackupServerSwitch(status: Boolean)

        fun setCommonAddressLoaded(loaded: Boolean)

        fun dismissDialog()

        /**
         * Cancelability is set before showing, so the loader appears with the requested behaviour.
         * An implementer who overrides only the no-argument showLoading still gets this order.
         */
        fun showLoading(cancelable: Boolean) {
            setCancelable(cancelable)
            showLoading()
        }

        fun setHomeAddress(rpcCommonPoi: RpcCommonPoi?) = updateHomeView(rpcCommonPoi)

        fun setCompanyAddress(rpcCommonPoi: RpcCommonPoi?) = updateCompanyView(rpcCommonPoi)

        fun setHomeCompanySwitch(status: Boolean) = updateBackupServerSwitch(status)
    }

    interface Presenter {
        fun getCommonAddress()

        fun syncCommonAddress(switchOn: Boolean)

        fun deleteHomeCompany(addressType: Int)

        fun goToSelectPoi(activity: Activity, addressType: Int, isHomeAndCompanySet: Boolean, @StringRes toastTextRes: Int)

        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

        fun onBackClick()

        /**
         * Delegates unchanged to goToSelectPoi, so overriding goToSelectPoi changes what both
         * names do. Nothing is stored by this call itself.
         */
        fun saveCommonAddress(activity: Activity, addressType: Int, isHomeAndCompanySet: Boolean, @StringRes toastTextRes: Int) =
                goToSelectPoi(activity, addressType, isHomeAndCompanySet, toastTextRes)

        fun deleteCommonAddress(addressType: Int) = deleteHomeCompany(addressType)

        /**
         * Delegates to syncCommonAddress, so the switch value takes the same path whichever name
         * is called.
         */
        fun setBackupSwitch(switchOn: Boolean) = syncCommonAddress(switchOn)
    }
}
