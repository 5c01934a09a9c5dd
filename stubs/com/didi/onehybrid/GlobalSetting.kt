package com.didi.onehybrid

import lb.FusionBusinessSetting
import lb.OfflineBundleSetting
import lb.ResourceSetting

/**
 * Stand-in for the hybrid engine's global settings: the resource, business and offline-bundle
 * settings and the bridge observer that apply to every page, each replaceable by the app.
 */
class GlobalSetting {
    private var bridgeInvoke: BridgeInvoke = object : BridgeInvoke {}
    private var resourceSetting: ResourceSetting = object : ResourceSetting {}
    private var businessSetting: FusionBusinessSetting = object : FusionBusinessSetting {}
    private var offlineBundleSetting: OfflineBundleSetting = object : OfflineBundleSetting {}

    fun getBridgeInvoke(): BridgeInvoke = bridgeInvoke
    fun getResourceSetting(): ResourceSetting = resourceSetting
    fun getBusinessSetting(): FusionBusinessSetting = businessSetting
    fun getOfflineBundleSetting(): OfflineBundleSetting = offlineBundleSetting

    fun setResourceSetting(setting: ResourceSetting) {
        resourceSetting = setting
    }

    fun setBusinessSetting(setting: FusionBusinessSetting) {
        businessSetting = setting
    }

    fun setOfflineBundleSetting(setting: OfflineBundleSetting) {
        offlineBundleSetting = setting
    }
}
