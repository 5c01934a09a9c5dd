/*
 * Collects one tracking report: put calls fill a map, then report hands eventName, type and that
 * map to ThirdPartyLoginManager.reportTrack.
 */
package com.didi.thirdpartylogin.base;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class ThirdTrackUtil {

    public String eventName;

    public Map<String, Object> params;

    public String type;

    /**
     * type stays null with this constructor.
     */
    public ThirdTrackUtil(String eventName) {
        this.eventName = eventName;
        this.params = new HashMap<>();
    }

    public ThirdTrackUtil(String eventName, String type) {
        this.eventName = eventName;
        this.type = type;
        this.params = new HashMap<>();
    }

    public void report(AbsThirdPartyLoginBase login) {
        ThirdPartyLoginManager.reportTrack(login, eventName, type, params);
    }

    public ThirdTrackUtil put(String key, Object value) {
        // Empty keys and null values are dropped silently; both branches return this, so chains
        // continue.
        if (this.params != null && !TextUtils.isEmpty(key) && value != null) {
            this.params.put(key, value);
            return this;
        }
        return this;
    }
}
