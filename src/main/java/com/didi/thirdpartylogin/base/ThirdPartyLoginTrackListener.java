/*
 * Receives tracking events: reportTrack drives onTrackDetail and onTrack off the caller's thread,
 * and reportEvent drives onEvent on it.
 */
package com.didi.thirdpartylogin.base;

import java.util.Map;

public interface ThirdPartyLoginTrackListener {

    void onTrack(AbsThirdPartyLoginBase login, String eventName, Map<String, Object> params);

    void onEvent(String eventName, AbsThirdPartyLoginBase login);

    void onTrackDetail(AbsThirdPartyLoginBase login, String eventName, String type, Map<String, Object> params);
}
