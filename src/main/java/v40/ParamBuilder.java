/*
 * Fills a caller-supplied string map with the parameters of an upgrade request, in three groups:
 * device facts, values taken from the static fields of UpgradeConfig, and app and system facts.
 * Each method writes straight into the map it is given and replaces any value already stored under
 * the same key. The uid is written by both the config step and the system step, so whichever of
 * the two runs last decides its value.
 */
package v40;

import android.content.Context;
import android.text.TextUtils;

import com.didichuxing.upgrade.sdk.UpgradeConfig;

import java.util.Map;

import x40.OidManager;
import z40.DeviceInfo;
import z40.NetworkInfo;

public class ParamBuilder {

    public void addDeviceParams(Context context, Map<String, String> param){
        param.put(UpgradeKeys.KEY_MODEL, DeviceInfo.getModel());
        param.put(UpgradeKeys.KEY_OS_VERSION, DeviceInfo.getOsVersion());
        param.put(UpgradeKeys.KEY_PIXELS, DeviceInfo.getPixels());
        param.put(UpgradeKeys.KEY_CPU, DeviceInfo.getCpu());
        param.put(UpgradeKeys.KEY_CPU_ABI, DeviceInfo.getCpuAbi());
        param.put(UpgradeKeys.KEY_BRAND, DeviceInfo.getBrand());
        // The SDK version is a fixed literal string, unlike the other entries, which are read from
        // the device.
        param.put(UpgradeKeys.KEY_SDK_VERSION, "2.2.48-androidx");
    }

    public void addConfigParams(Map<String, String> param) {

        // Each getter is optional, and a key whose getter is null is simply left out of the map
        // rather than being set to an empty value.
        if(UpgradeConfig.cityIdGetter != null) {
            param.put(UpgradeKeys.KEY_CITY_ID, UpgradeConfig.cityIdGetter.getCityId());
        }
        if(UpgradeConfig.uidGetter != null) {
            param.put(UpgradeKeys.KEY_UID, UpgradeConfig.uidGetter.getDidiPassengerUid());
        }
        if(UpgradeConfig.languageGetter != null) {
            param.put(UpgradeKeys.KEY_LANG, UpgradeConfig.languageGetter.getLanguage());
        }
        // The extra entries are merged after city, uid and language, so an extra entry with one of
        // those keys replaces it, while the business name, business id and channel written below
        // replace any extra entry that shares their key.
        if(UpgradeConfig.extraParams != null && UpgradeConfig.extraParams.size() > 0) {
            param.putAll(UpgradeConfig.extraParams);
        }
        if(UpgradeConfig.businessNameGetter != null){
            param.put(UpgradeKeys.KEY_BIZ_NAME, UpgradeConfig.businessNameGetter.getBusinessName());
        }
        if(UpgradeConfig.businessIdGetter != null){
            // Concatenating with "" turns the business id into a string whatever its type, so an
            // id of 7 is stored as "7".
            param.put(UpgradeKeys.KEY_BIZ_ID, "" + UpgradeConfig.businessIdGetter.getBusinessId());
        }
        // A channel that is null or empty is skipped, so a channel entry that is already in the
        // map stays as it was.
        if(!TextUtils.isEmpty(UpgradeConfig.channel)){
            param.put(UpgradeKeys.KEY_CHANNEL, UpgradeConfig.channel);
        }
    }

    public void addSystemParams(Context context, Map<String, String> param){
        param.put(UpgradeKeys.KEY_OS_TYPE, "android");
        param.put(UpgradeKeys.KEY_VERSION_CODE, String.valueOf(DeviceInfo.getVersionCode()));
        param.put(UpgradeKeys.KEY_VERSION, DeviceInfo.getVersionName());
        param.put(UpgradeKeys.KEY_NETWORK_TYPE, NetworkInfo.getNetworkType());
        param.put(UpgradeKeys.KEY_APP_NAME, DeviceInfo.getAppName());
        // The oid comes from a process-wide singleton, so it is the same value on every call.
        param.put(UpgradeKeys.KEY_OID, OidManager.getInstance().getOid());
        if(UpgradeConfig.uidGetter != null) {
            param.put(UpgradeKeys.KEY_UID, UpgradeConfig.uidGetter.getDidiPassengerUid());
        }
    }
}
