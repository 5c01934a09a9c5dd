/*
 * Implements the address model over PoiBaseApi, where fetching, deleting and switching
 * home/company addresses are POST calls whose results are passed on to the caller. Successful get
 * and delete replies, those with errno 0, are stored in a map keyed by uid, and their address list
 * is pushed to HomeCompanyDataCenter. getCommonAddressCache can then answer without a request. The
 * map sits in the companion, so every instance shares it.
 */
package vc0

import android.content.Context
import callback.RpcCallback
import com.sdk.poibase.AddressParam
import com.sdk.poibase.PoiBaseApi
import com.sdk.poibase.PoiSelectParam
import com.sdk.poibase.model.HttpResultBase
import com.sdk.poibase.model.common.RpcCommon
import homecompany.HomeCompanyDataCenter
import model.AddressModel
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

/**
 * Common addresses through the POI service; the latest reply is kept per uid and handed to the
 * home/company data center.
 */
class AddressModelImpl(private val context: Context, private val isGlobalRequest: Boolean) : AddressModel {

    override fun getCommonAddresses(param: AddressParam<*, *>, callback: RpcCallback<RpcCommon>) {
        // uid is read when the call is made, and the reply is later cached under that uid.
        val uid = param.getUserInfoCallback?.getUid()
        PoiBaseApi.getInstance().post(PATH_GET, baseParams(param), RpcCommon::class.java, object : PoiBaseApi.Callback<RpcCommon> {
            override fun onSuccess(result: RpcCommon) {
                keep(uid, result)
                callback.onSuccess(result)
            }

            // Failures go straight to the caller and leave the cache and the data center
            // unchanged.
            override fun onFailure(error: IOException) = callback.onFailure(error)
        })
    }

    override fun updateHomeCompanySwitch(param: PoiSelectParam<*, *>, switchOn: Boolean, callback: RpcCallback<HttpResultBase?>) {
        // The switch request builds its own params, without product id, account key or token, and
        // sends the switch as 1 or 0.
        val params = HashMap<String, Any?>()
        params["city_id"] = param.city_id
        params["uid"] = param.getUserInfoCallback?.getUid()
        params["switch"] = if (switchOn) 1 else 0
        params["is_global"] = isGlobalRequest
        PoiBaseApi.getInstance().post(PATH_SWITCH, params, HttpResultBase::class.java, object : PoiBaseApi.Callback<HttpResultBase> {
            override fun onSuccess(result: HttpResultBase) = callback.onSuccess(result)
            override fun onFailure(error: IOException) = callback.onFailure(error)
        })
    }

    override fun deleteCommonAddress(param: AddressParam<*, *>, poiId: String?, callback: RpcCallback<RpcCommon?>) {
        val uid = param.getUserInfoCallback?.getUid()
        val params = baseParams(param)
        // Deletion adds the address type and the poi id to the common params, and poiId may be
        // null.
        params["address_type"] = param.addressType
        params["poi_id"] = poiId
        PoiBaseApi.getInstance().post(PATH_DELETE, params, RpcCommon::class.java, object : PoiBaseApi.Callback<RpcCommon> {
            override fun onSuccess(result: RpcCommon) {
                // A successful delete reply replaces the uid's cached entry, just as a fetch reply
                // does.
                keep(uid, result)
                callback.onSuccess(result)
            }

            override fun onFailure(error: IOException) = callback.onFailure(error)
        })
    }

    /**
     * Makes no request and returns only the last kept reply, with a null uid giving null.
     */
    override fun getCommonAddressCache(uid: String?): RpcCommon? = uid?.let { cache[it] }

    /**
     * uid and token come from the user-info callback and are null when it is absent, while
     * is_global carries the constructor flag.
     */
    private fun baseParams(param: AddressParam<*, *>): HashMap<String, Any?> {
        val params = HashMap<String, Any?>()
        params["city_id"] = param.city_id
        params["productid"] = param.productid
        params["acc_key"] = param.accKey
        params["uid"] = param.getUserInfoCallback?.getUid()
        params["token"] = param.getUserInfoCallback?.getToken()
        params["is_global"] = isGlobalRequest
        return params
    }

    private fun keep(uid: String?, result: RpcCommon) {
        // A reply with a non-zero errno is neither cached nor sent to the data center, though the
        // caller still receives it.
        if (result.errno != 0) return
        // A null uid skips caching, but the address list still goes to the data center.
        uid?.let { cache[it] = result }
        // A reply without an address list is still cached and leaves the data center untouched.
        val addresses = result.commonAddresses ?: return
        HomeCompanyDataCenter.getInstance(context.applicationContext).setCommonAddresses(addresses)
    }

    companion object {
        private const val PATH_GET = "poiservice/getcommonaddress"
        private const val PATH_SWITCH = "poiservice/homecompanyswitch"
        private const val PATH_DELETE = "poiservice/deletecommonaddress"
        /**
         * A ConcurrentHashMap lets replies stored from callback threads be read safely from other
         * threads.
         */
        private val cache = ConcurrentHashMap<String, RpcCommon>()
    }
}
