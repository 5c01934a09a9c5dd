/*
 * Shows and edits the user's home and company addresses for a view, through an AddressModel. It
 * loads the addresses, turns the home/company switch on or off on the server, deletes an entry,
 * and opens a place picker to set one. Each network callback first checks whether the view is
 * finishing, and drops the result if it is. Results from loading, deleting and a returning picker
 * all go into updateHomeAndCompany, which gives the view's home and company slots either the
 * matching address or null. Picker launches carry request codes 101 and 102, so onActivityResult
 * can recognise them and reread the cached addresses for the current uid.
 */
package com.sdk.address.commute.presenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.SparseArray
import androidx.annotation.StringRes
import androidx.core.util.valueIterator
import callback.RpcCallback
import com.didi.sdk.util.ToastHelper
import com.sdk.address.R
import com.sdk.address.address.AddressException
import com.sdk.address.address.DidiAddressTheme
import com.sdk.address.util.AddressLog
import com.sdk.address.util.CommonAddressCache
import com.sdk.address.util.ConnectErrorChecker
import com.sdk.poibase.AddressParam
import com.sdk.poibase.PoiSelectParam
import com.sdk.poibase.model.CommonAddressControlType
import com.sdk.poibase.model.HttpResultBase
import com.sdk.poibase.model.common.RpcCommon
import com.sdk.poibase.model.common.RpcCommonPoi
import java.io.IOException
import model.AddressModel
import vc0.AddressModelImpl
import navigator.PoiNavigator
import params.toSelectParam

/**
 * Takes the view it updates, a context used for toasts and for building the model, and the address
 * parameters that each request converts or clones.
 */
class CommonAddressPresenter(
    private val mTargetView: CommonAddressContract.View,
    private val mContext: Context,
    private val mAddressParam: AddressParam<*, *>
) :
    CommonAddressContract.Presenter {

    companion object {
        private const val TAG = "CommonAddressPresenter"

        /**
         * These codes are passed to the navigator and matched again in onActivityResult;
         * getRequestCode maps address type 3 to 101 and type 4 to 102.
         */
        private const val REQUEST_CODE_HOME_ADDRESS = 101
        private const val REQUEST_CODE_COMPANY_ADDRESS = 102
    }

    /**
     * The model is built once per presenter, with the isGlobalRequest flag read from the address
     * param at construction.
     */
    private val mSelectAddressModel: AddressModel = AddressModelImpl(mContext, mAddressParam.isGlobalRequest)

    override fun getCommonAddress() {
        AddressLog.log(TAG, "getCommonAddress()")
        mSelectAddressModel.getCommonAddresses(mAddressParam, object : RpcCallback<RpcCommon> {
            override fun onSuccess(response: RpcCommon?) {
                AddressLog.log(
                    TAG,
                    "success() homeCompanySwitch== " + response?.homeCompanySwitch + "  commonAddresses size== "
                            + response?.commonAddresses?.size
                )
                if (mTargetView.isFinishing) {
                    return
                }
                // The switch shows as on only when the server returns exactly 1; a null response
                // or any other value shows it as off.
                mTargetView.setHomeCompanySwitch(response?.homeCompanySwitch == 1)
                updateHomeAndCompany(response?.commonAddresses)
                // The loaded flag is set to true even when the response or its list is null; only
                // the failure path sets it to false.
                mTargetView.setCommonAddressLoaded(true)
            }

            override fun onFailure(error: IOException?) {
                AddressLog.log(TAG, "failure() Error== $error")
                if (mTargetView.isFinishing) {
                    return
                }
                mTargetView.setCommonAddressLoaded(false)
            }
        })
    }

    override fun syncCommonAddress(switchOn: Boolean) {
        AddressLog.log(TAG, "syncCommonAddress() switchOn== $switchOn")
        mTargetView.showLoading(true)
        mSelectAddressModel.updateHomeCompanySwitch(mAddressParam.toSelectParam(),
            switchOn,
            object : RpcCallback<HttpResultBase?> {
                override fun onSuccess(result: HttpResultBase?) {
                    AddressLog.log(TAG, "success() result== $result")
                    // A null reply, or one whose errno is not 0, is passed to this callback's own
                    // onFailure with a null error, which hides the loading and shows a toast.
                    if (result?.errno == 0) {
                        if (mTargetView.isFinishing) {
                            return
                        }
                        mTargetView.hideLoading()
                        mTargetView.setHomeCompanySwitch(switchOn)
                        // The switch state is cached as 1 or 0 under the current uid and phone,
                        // and only after the server has accepted the change.
                        CommonAddressCache.saveSwitchState(
                            CommonAddressCache.getUid(), CommonAddressCache.getPhone(),
                            if (switchOn) 1 else 0
                        )
                    } else {
                        onFailure(null)
                    }
                }

                override fun onFailure(error: IOException?) {
                    AddressLog.log(TAG, "failure() Error== $error")
                    if (mTargetView.isFinishing) {
                        return
                    }
                    mTargetView.hideLoading()
                    // A connection error shows the network message; any other failure shows the
                    // sync failure message.
                    if (ConnectErrorChecker.isConnectError(error)) {
                        ToastHelper.showToast(mContext,
                            R.string.poi_one_address_error_net)
                    } else {
                        ToastHelper.showToast(mContext,
                            R.string.backup_server_home_company_fail)
                    }
                }
            })
    }

    override fun deleteHomeCompany(addressType: Int) {
        AddressLog.log(TAG, "deleteHomeCompany() addressType== $addressType")
        mTargetView.showLoading(true)
        // The change is made on a clone, so mAddressParam keeps its own addressType for later
        // calls.
        mSelectAddressModel.deleteCommonAddress(mAddressParam.clone().apply { this.addressType = addressType },
            null,
            object : RpcCallback<RpcCommon?> {
                override fun onSuccess(response: RpcCommon?) {
                    AddressLog.log(TAG, "success() response== $response")
                    if (mTargetView.isFinishing) {
                        return
                    }
                    mTargetView.dismissDialog()
                    // The address list in the delete reply is shown directly, with no second load.
                    updateHomeAndCompany(response?.commonAddresses)
                    mTargetView.hideLoading()
                    ToastHelper.showToast(mContext,
                        R.string.infor_delete_success)
                }

                override fun onFailure(error: IOException) {
                    AddressLog.log(TAG, "failure() Error: $error")
                    if (mTargetView.isFinishing) {
                        return
                    }
                    mTargetView.hideLoading()
                    if (ConnectErrorChecker.isConnectError(error)) {
                        ToastHelper.showToast(mContext,
                            R.string.poi_one_address_error_net)
                    } else {
                        ToastHelper.showToast(mContext,
                            R.string.poi_one_address_error_message)
                    }
                }
            })
    }

    override fun goToSelectPoi(
        activity: Activity,
        addressType: Int,
        isHomeAndCompanySet: Boolean,
        @StringRes toastTextRes: Int
    ) {
        AddressLog.log(TAG, "goToSelectPoi() addressType== $addressType")
        // toSelectParam builds a separate select param; isHomeAndCompanySet is sent as 1 or 0.
        val param: PoiSelectParam<*, *> = mAddressParam.toSelectParam().apply {
            this.addressType = addressType
            this.isHomeAndCompanySet = if (isHomeAndCompanySet) 1 else 0
            this.toastTextRes = toastTextRes
        }
        try {
            param.entrancePageId = "address"
            param.showAddressSwitch = false
            // The picker opens with its address switch and its common address view hidden.
            param.commonAddressControlType = CommonAddressControlType.HIDE_COMMON_ADDRESS_VIEW
            val theme = DidiAddressTheme().apply {
                defaultBackgroundColor =
                    activity.resources.getColor(R.color.poi_select_content_view_bg_color)
                enterPageAnim = R.anim.poi_one_address_right_in
                exitPageAnim = R.anim.poi_one_address_right_out
            }
            // The request code comes from getRequestCode. Any type other than 3 or 4 gives 0,
            // which onActivityResult ignores. If navigation throws AddressException, the error is
            // only logged and no picker opens.
            PoiNavigator.getNavigator(activity, theme)
                .navigate(activity, param, getRequestCode(addressType), true)
        } catch (e: AddressException) {
            AddressLog.log(TAG, "goToSelectPoi() Error== $e")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        AddressLog.log(TAG,
            "onActivityResult() requestCode== " + requestCode + "  resultCode== " + resultCode + " data=null? " + (data == null))
        // A cancelled result, or one with no data, changes nothing.
        if (data == null || Activity.RESULT_OK != resultCode) {
            return
        }
        if (REQUEST_CODE_COMPANY_ADDRESS == requestCode || REQUEST_CODE_HOME_ADDRESS == requestCode) {
            // Addresses are read from the model's cache for the uid given by the user info
            // callback, so no request is sent. The uid is null when there is no callback.
            val response: RpcCommon? = mSelectAddressModel.getCommonAddressCache(
                mAddressParam.getUserInfoCallback?.getUid()
            )
            updateHomeAndCompany(response?.commonAddresses)
        }
    }

    override fun onBackClick() {
        // Going back always reports true to the view.
        mTargetView.onSaveResult(true)
    }

    private fun updateHomeAndCompany(data: List<RpcCommonPoi>?) {
        AddressLog.log(TAG, "updateHomeAndCompany() data size== " + data?.size)
        // This maps each address type to its view setter. Each entry is removed once its type has
        // been seen, so whatever is left afterwards is a slot the data did not fill.
        val array = SparseArray<(RpcCommonPoi?) -> Unit>()
        // Keyed by address type: 3 is home, 4 is company
        array.append(3, { homePoi -> mTargetView.setHomeAddress(homePoi) })

        array.append(4, { companyPoi -> mTargetView.setCompanyAddress(companyPoi) })
        if (data != null && data.isNotEmpty()) {
            for (address in data) {
                // Types other than 3 and 4 find no entry and are skipped. If a type appears twice,
                // only its first address is applied, because the entry is deleted after its first
                // use. For example, data with types 3 and 5 calls setHomeAddress with the type-3
                // address, skips 5, and leaves 4 in the array.
                array.get(address.type)?.invoke(address)
                array.delete(address.type)
            }
        }
        AddressLog.log(TAG, "updateHomeAndCompany() methodArray size== " + array.size())
        // Types missing from the data are cleared
        if (array.size() > 0)  {
            // Each setter still left is called with null. In the example above that is
            // setCompanyAddress(null); with null or empty data, both home and company are cleared.
            for (method in array.valueIterator()) {
                method(null)
            }
        }
    }

    private fun getRequestCode(addressType: Int): Int {
        return when (addressType) {
            3 -> REQUEST_CODE_HOME_ADDRESS
            4 -> REQUEST_CODE_COMPANY_ADDRESS
            else -> 0
        }
    }
}
