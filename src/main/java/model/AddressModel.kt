/*
 * Common-address operations that answer asynchronously through an RpcCallback: fetching the list,
 * switching the home and company switch, and deleting one address by POI id. getCommonAddressCache
 * answers synchronously for a user id and may return null.
 */
package model

import callback.RpcCallback
import com.sdk.poibase.AddressParam
import com.sdk.poibase.PoiSelectParam
import com.sdk.poibase.model.HttpResultBase
import com.sdk.poibase.model.common.RpcCommon

/**
 * The common (home, company) addresses of the signed-in user.
 */
interface AddressModel {
    fun getCommonAddresses(param: AddressParam<*, *>, callback: RpcCallback<RpcCommon>)

    fun updateHomeCompanySwitch(param: PoiSelectParam<*, *>, switchOn: Boolean, callback: RpcCallback<HttpResultBase?>)

    fun deleteCommonAddress(param: AddressParam<*, *>, poiId: String?, callback: RpcCallback<RpcCommon?>)

    fun getCommonAddressCache(uid: String?): RpcCommon?
}
