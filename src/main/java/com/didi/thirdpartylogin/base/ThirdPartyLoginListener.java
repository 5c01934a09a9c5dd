/*
 * Callbacks for a login attempt; AbsThirdPartyLoginBase calls onSuccess or onFailure, then drops
 * the listener.
 */
package com.didi.thirdpartylogin.base;

import com.didi.thirdpartylogin.base.model.ThirdPartyLoginResp;

public interface ThirdPartyLoginListener {

    void onSuccess(String accessToken, String openId);

    void onResult(ThirdPartyLoginResp result);

    void onFailure(Exception e);
}
