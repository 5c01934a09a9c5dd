/*
 * Rewrites H5 page URLs and bridge call parameters according to remote toggles, and reports H5
 * page loads. One lazily created instance registers a change listener and calls refreshConfig,
 * which sets the two allow flags, the raw web config text and the bridge lists from toggle params.
 * rewriteWebUrl picks the web config entry that matches the URL, stores its remove and add lists
 * in shared fields, then rebuilds the query. filterBridgeParams applies the bridge lists to a map
 * in place, and the companion also holds load reporting and a device check for handling URIs.
 */
package com.didi.sdk.foundation.hybrid

import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.webkit.URLUtil
import cn.CommonStatisUtil
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.didi.sdk.business.api.LocationServiceApi
import com.didi.sdk.foundation.hybrid.model.HybridModel
import com.didi.sdk.foundation.hybrid.model.WebParamHandled
import com.didichuxing.apollo.sdk.Apollo
import com.google.gson.Gson
import kotlin.LazyThreadSafetyMode

// 根据开关配置改写 H5 链接参数以及 Bridge 参数
class WebUtils private constructor() {
    /**
     * Shared state: loadWebConfig sets these lists for each URL, and rewriteWebUrl reads them
     * right after.
     */
    private var webRemoveConfig: List<String>? = null
    private var webAddConfig: List<String>? = null

    private var bridgeRemoveConfig: List<String>? = null
    private var bridgeAddConfig: List<String>? = null
    private var webConfig: String? = null

    private var LocationConfig: List<String>? = mutableListOf("lat", "lng")

    /**
     * Set by refreshConfig and true only while the matching toggle is valid and has an experiment.
     */
    private var isAllow = false
    private var isBridgeAllow = false

    init {
        // 开关变更处理
        HybridSpiDepsApi.register("hhdriver_h5_params_config", object : HybridSpiDepsApi.ParamsListener {
            override fun onChanged() = refreshConfig()
        })
        // Running once at init means both flags and configs are set before the first call.
        refreshConfig()
    }

    /**
     * Changes the given map in place and returns that same map. With remove ["price"], price=12
     * (an Int) becomes 0 and a String becomes "". A Long or any other object becomes null, and a
     * null value stays null.
     */
    fun filterBridgeParams(params: HashMap<String, Any?>): HashMap<String, Any?> {
        if (isBridgeAllow) {
            // 将需移除参数的值置为默认值
            bridgeRemoveConfig?.forEach { param ->
                if (params.containsKey(param)) {
                    params[param] = params[param]?.let { value ->
                        when (value) {
                            is Int, is Float, is Double -> 0
                            is String -> ""
                            else -> null
                        }
                    }
                }
            }
            // 增加特殊参数并赋值
            if (bridgeAddConfig?.isNotEmpty() == true) {
                // Unlike the URL path, an existing key is overwritten here. Only lat and lng are
                // filled, as strings, and a null coordinate leaves the key as it was.
                bridgeAddConfig!!.forEach {
                    val coordinate = when (it) {
                        "lat" -> LocationServiceApi.getInstance().getLatitude()
                        "lng" -> LocationServiceApi.getInstance().getLongitude()
                        else -> null
                    }
                    if (coordinate != null) {
                        params[it] = coordinate.toString()
                    }
                }
            }
        }
        return params
    }

    // 匹配 web 参数配置，未匹配到时返回 "null"
    private fun matchWebConfig(url: String?): String {
        var config: Map<String, Any>? = null
        try {
            config = JSON.parseObject(webConfig)
        } catch (e: Exception) {}
        var key = ""
        var matched: JSONObject? = null
        if (config != null) {
            val uri = Uri.parse(url)
            val keyList = buildUriKeys(uri)
            for (k in keyList) {
                config.keys.forEach {
                    if (k == it) {
                        key = it
                    }
                }
                if (key.isNotEmpty()) {
                    break
                }
            }
            // With no match, key stays empty, so unless an empty key is itself configured, matched
            // stays null and the returned text is "null".
            val conf = config[key]
            if (conf is JSONObject) {
                matched = conf
            }
        }
        return matched.toString()
    }

    // 按顺序匹配
    private fun buildUriKeys(uri: Uri): ArrayList<String?> {
        return arrayListOf(
            uri.authority + uri.path,
            uri.authority,
            "*"
        )
    }

    fun rewriteWebUrl(url: String?): String? {
        var rewriteUrl = url
        // Only network (http or https) URLs are rewritten. If the switch is off, or for any other
        // URL, the input is returned unchanged.
        if (isAllow && URLUtil.isNetworkUrl(url)) {
            // This must run first because it sets the shared web lists that the next line reads.
            loadWebConfig(url)
            rewriteUrl = rewriteUrlParams(webRemoveConfig, webAddConfig, url)
        }
        return rewriteUrl
    }

    // 处理 Bridge 参数配置
    private fun loadBridgeConfig(bridgeConfig: String?) {
        // An empty string leaves the earlier bridge lists in place. The text "null" makes Gson
        // return null, which clears both lists.
        if (!TextUtils.isEmpty(bridgeConfig)) {
            val bridgeParams = Gson().fromJson(bridgeConfig, WebParamHandled::class.java)
            bridgeRemoveConfig = bridgeParams?.removeConfig
            bridgeAddConfig = bridgeParams?.addConfig
        }
    }

    /**
     * Runs at init and again on each config change; a toggle that is off turns its switch off.
     */
    private fun refreshConfig() {
        //刷新Web配置
        val configToggle = HybridSpiDepsApi.getToggle("hhdriver_h5_params_config").run {
            if (this.isValid()) {
                this
            } else {
                null
            }
        }?.experiment()

        if (configToggle != null) {
            isAllow = true
            // A valid toggle without the param yields "{}", which matches no URL, so no rewriting
            // happens.
            webConfig = configToggle.getParam(DRIVER_H5_PARAMS_REPORT_KEY_CONFIG, "{}") ?: ""
        } else {
            isAllow = false
        }
        //刷新Bridge配置
        HybridSpiDepsApi.getToggle("hhdriver_h5_bridge_params").run {
            if (this.isValid()) {
                this
            } else {
                null
            }
        }?.experiment()?.let {
            isBridgeAllow = true
            loadBridgeConfig(it.getParam(DRIVER_H5_PARAMS_REPORT_KEY_CONFIG, "{}") ?: "")
        } ?: run {
            isBridgeAllow = false
        }
    }

    // 处理 web 参数配置
    private fun loadWebConfig(url: String?) {
        val webConfig = matchWebConfig(url)
        // For an unmatched URL the text "null" is not empty, so Gson returns null and both web
        // lists are cleared. The URL then gets no removals or additions.
        if (!TextUtils.isEmpty(webConfig)) {
            val webParams = Gson().fromJson(webConfig, WebParamHandled::class.java)
            webRemoveConfig = webParams?.removeConfig
            webAddConfig = webParams?.addConfig
        }
    }

    companion object {
        private const val H5_HAS_LOAD = 0
        private const val H5_PRE_LOAD = 1

        private const val DRIVER_H5_PARAMS_REPORT_KEY_CONFIG = "config"

        /**
         * Synchronized lazy creation, so the listener registration and first refresh happen once,
         * on first access.
         */
        @JvmStatic
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { WebUtils() }

        @JvmStatic
        fun reportHasLoad(url: String?) {
            reportRequestByType(url, H5_HAS_LOAD)
        }

        @JvmStatic
        fun reportPreLoad(url: String?) {
            reportRequestByType(url, H5_PRE_LOAD)
        }

        @JvmStatic
        private fun reportRequestByType(url: String?, type: Int) {
            val toggle = Apollo.getToggle("hhdriver_h5_common_params_report")
            // The report is sent only when the toggle exists, allows it and the URL is http or
            // https. The type is 0 for a loaded page and 1 for a preload.
            if (toggle != null) {
                val h5Toggle = if (toggle.allow() && URLUtil.isNetworkUrl(url)) toggle else null
                h5Toggle?.let {
                    val uri = Uri.parse(url)
                    CommonStatisUtil.h5CommonReport(type, uri.host, uri.path, HybridModel.transformUrl(url))
                }
            }
        }

        private fun isXiaomi28(): Boolean {
            return if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P && Build.BRAND == "Xiaomi") {
                true
            } else {
                false
            }
        }

        @JvmStatic
        fun shouldProcess(uris: Array<Uri>?) : Boolean{
            // Returns true when URIs are given and non-empty, or on any device other than a Xiaomi
            // on API 28 (P). It returns false only for null or empty input on that device.
            return if(uris != null && uris.isNotEmpty() || !isXiaomi28()) {
                true
            } else {
                false
            }
        }

        private fun rewriteUrlParams(
            removeConfig: List<String>?,
            addConfig: List<String>?,
            url: String?
        ): String? {
            // If parsing fails, the input is returned unchanged.
            val uri = runCatching { Uri.parse(url) }.getOrNull() ?: return url
            val removeParams = removeConfig.orEmpty()
            val addParams = addConfig.orEmpty()

            val builder = uri.buildUpon()

            // With ?a=1&b=2&a=3 and remove ["b"], the query becomes ?a=1&a=3.
            if (removeParams.isNotEmpty()) {
                // The query is rebuilt in queryParameterNames order. A repeated key keeps all its
                // values.
                uri.queryParameterNames.let { keys ->
                    builder.clearQuery()
                    keys.forEach { key ->
                        if (key !in removeParams) {
                            uri.getQueryParameters(key).forEach { builder.appendQueryParameter(key, it) }
                        }
                    }
                }
            }

            if (addParams.isNotEmpty()) {
                // The check uses the original URI, so a key that was already present is never
                // added, even if it was just removed. With ?lat=1&x=2, remove ["lat"] and add
                // ["lat"], the query becomes ?x=2.
                addParams.distinct().forEach { param ->
                    if (uri.queryParameterNames.none { it == param }) {
                        val coordinate = when (param) {
                            "lat" -> LocationServiceApi.getInstance().getLatitude()
                            "lng" -> LocationServiceApi.getInstance().getLongitude()
                            else -> null
                        }
                        if (coordinate != null) {
                            builder.appendQueryParameter(param, coordinate.toString())
                        }
                    }
                }
            }
            // With both lists empty, the URI is only parsed and serialized again.
            return builder.build().toString()
        }
    }
}
