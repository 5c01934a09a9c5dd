/*
 * Reads each business setting from the shared BizServerConfigCache by a fixed key, turning raw
 * values into the types the AbsBizServerConfig contract expects. Interval getters store seconds
 * and return milliseconds. Flag getters compare a stored int against a constant. getConfigValue
 * looks up a key at the top level first, then in the "https_url" object.
 */
package com.didi.sdk.business.config

import com.didi.sdk.tools.utils.TextUtil
import com.google.gson.reflect.TypeToken

abstract class BizServerConfig(cache: BizServerConfigCache) :
    AbsBizServerConfig(cache) {

    override fun getPersonMsgUrl(): String? = cache.getString("person_msg_url")
    override fun getCardGradientEndColor(): String? = cache.getString("card_gradient_end_color")
    /**
     * True only when the stored int equals 1; any other stored value hides nothing.
     */
    override fun isHiddenChangepasswordEntrance(): Boolean = cache.getInt("hidden_changepassword_entrance") == HIDDEN_CHANGE_PASSWORD_ENTRANCE
    override fun getWechatId(): String? = cache.getString("wechat_id")
    override fun getPayaccountCancellationUrl(): String? = cache.getString("payaccount_cancellation_url")
    override fun getPollingCheckOrderStatusInterval(): Long {
        // The stored value is in seconds, so the 60 default becomes 60000 ms.
        val seconds = cache.getLong("polling_check_order_status", DEFAULT_CHECK_ORDER_STATUS_TIME)
        return seconds * 1000
    }

    /**
     * Defaulting to NEW_STATE_DETECT makes a missing key mean true; a stored 0 gives false.
     */
    override fun isListenCheckV2(): Boolean = cache.getInt("listen_check_v2", NEW_STATE_DETECT) == NEW_STATE_DETECT
    override fun getPersonalDataUrl(): String? = cache.getString("personal_data_url")
    override fun getPersonalDataRuleUrl(): String? = cache.getString("personal_data_rule_url")
    override fun getPersonalShareUrl(): String? = cache.getString("personal_share_url")
    override fun getThermodynamicChartPolling(): Long {
        // Multiplying by 1000L widens to Long before the product, so large second counts cannot
        // overflow Int.
        return cache.getInt("thermodynamic_chart_polling") * 1000L
    }
    override fun getVirtualBizType(): Int = cache.getInt("virtual_biz_type")
    override fun getServiceLink(): String? = cache.getString("service_link")
    override fun getServiceNumber(): String? = cache.getString("service_number")
    override fun getEmergencyContactSettingUrl(): String? = cache.getString("emergency_contact_setting_url")
    override fun getAboutUsIcpRecordNumber(): String? = cache.getString("about_us_icp_record_number")
    override fun getAboutUsIcpRecordNumberUrl(): String? = cache.getString("about_us_icp_record_number_url")
    override fun getAboutUsPublicSecurityRecordNumber(): String? = cache.getString("about_us_public_security_record_number")
    override fun getAboutUsContactBrandUrl(): String? = cache.getString("about_us_contact_brand_url")
    override fun <T> getAboutInfo(): List<T>? {
        return cache.getObject(
            "about_info",
            object : TypeToken<List<T?>?>() {}.type
        ) as List<T>?
    }
    /**
     * Ignores the cache entirely and always yields 3000 ms.
     */
    override fun getLocUploadInterval(): Long = DEFAULT_LOC_UPLOAD_INTERVAL * 1000
    override fun getPollingCheckConfigInterval(): Long {
        // With no stored value, 1800 seconds gives 1,800,000 ms.
        val seconds = cache.getLong("polling_check_config", REFRESH_INTERVAL)
        return seconds * 1000
    }

    /**
     * A non-empty top-level value always wins. Otherwise only a JSON string under "https_url"
     * counts, so a number, boolean, nested object or missing "https_url" all return null.
     */
    override fun getConfigValue(key: String): String? {
        val value = cache.getString(key)
        if (!TextUtil.isEmpty(value)) {
            return value
        }
        // Fall back to the string entry for the key inside the "https_url" object
        cache.getJsonObject("https_url")?.let {
            it.get(key)?.let {
                if (it.isJsonPrimitive) it else null
            }?.asJsonPrimitive?.let {
                if (it.isString) it else null
            }?.asString?.let { return it }
        }
        return null
    }

    override fun getVoiceEvidenceConf(): String? {
            return  cache.getString("voice_evidence_conf")
    }

    override fun getAccountCancellationUrl(): String?= cache.getString("account_cancellation_url")


    override fun getChangePhoneAlertContent(): String ?= cache.getString("change_phone_alert_content")


    override fun getDriverInfoUrl(): String ?= cache.getString("driver_info_url")


    override fun getCardGradientStarColor(): String ?= cache.getString("card_gradient_star_color")


    /**
     * The interval constants are in seconds, and the flag constants are compared with stored ints.
     */
    companion object {
        const val DEFAULT_CHECK_ORDER_STATUS_TIME = 60L
        const val DEFAULT_LOC_UPLOAD_INTERVAL = 3L
        const val NEW_STATE_DETECT = 1
        const val REFRESH_INTERVAL = 1800L
        const val HIDDEN_CHANGE_PASSWORD_ENTRANCE = 1

    }
}
