/*
 * Callbacks for a settings request: each receives the edenerhunetnordhtyienqtlmsf_2 instance and
 * the SettingRequest, plus a SettingResponse body, a MapSettingData, or nothing on failure.
 */
package settingservice;

import com.didi.map.setting.sdk.business.data.MapSettingData;
import com.didi.map.setting.sdk.edenerhunetnordhtyienqtlmsf_2;

import settingdata.SettingRequest;

public interface SettingCallback {
    void onResponse(edenerhunetnordhtyienqtlmsf_2 sdk, SettingRequest request, SettingResponse.Body body);

    void onSettingData(edenerhunetnordhtyienqtlmsf_2 sdk, SettingRequest request, MapSettingData data);

    void onFailure(edenerhunetnordhtyienqtlmsf_2 sdk, SettingRequest request);
}
