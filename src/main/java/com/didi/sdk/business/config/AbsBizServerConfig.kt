/*
 * An abstract contract: a subclass supplies every getter and gets the cache passed in at
 * construction as a public read-only property. Nothing here reads the cache or sets defaults; text
 * values are nullable, intervals are Longs and flags Booleans.
 */
package com.didi.sdk.business.config

/**
 * The server-config getters the app reads; [cache] holds what the server sent.
 */
abstract class AbsBizServerConfig(val cache: BizServerConfigCache) {
    abstract fun getPersonMsgUrl(): String?
    abstract fun getCardGradientEndColor(): String?
    abstract fun isHiddenChangepasswordEntrance(): Boolean
    abstract fun getWechatId(): String?
    abstract fun getPayaccountCancellationUrl(): String?
    abstract fun getPollingCheckOrderStatusInterval(): Long
    abstract fun isListenCheckV2(): Boolean
    abstract fun getPersonalDataUrl(): String?
    abstract fun getPersonalDataRuleUrl(): String?
    abstract fun getPersonalShareUrl(): String?
    abstract fun getThermodynamicChartPolling(): Long
    abstract fun getVirtualBizType(): Int
    abstract fun getServiceLink(): String?
    abstract fun getServiceNumber(): String?
    abstract fun getEmergencyContactSettingUrl(): String?
    abstract fun getAboutUsIcpRecordNumber(): String?
    abstract fun getAboutUsIcpRecordNumberUrl(): String?
    abstract fun getAboutUsPublicSecurityRecordNumber(): String?
    abstract fun getAboutUsContactBrandUrl(): String?
    abstract fun <T> getAboutInfo(): List<T>?
    abstract fun getLocUploadInterval(): Long
    /**
     * Like the other intervals, a Long with no unit or bound set here.
     */
    abstract fun getPollingCheckConfigInterval(): Long
    /**
     * The only getter that takes a key; its result may be null.
     */
    abstract fun getConfigValue(key: String): String?
    abstract fun getVoiceEvidenceConf(): String?
    abstract fun getAccountCancellationUrl(): String?
    abstract fun getChangePhoneAlertContent(): String?
    abstract fun getDriverInfoUrl(): String?
    abstract fun getCardGradientStarColor(): String?
}
