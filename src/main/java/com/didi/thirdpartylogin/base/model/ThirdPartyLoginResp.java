package com.didi.thirdpartylogin.base.model;

/**
 * Result of a third-party login, handed to ThirdPartyLoginListener.onResult.
 */
public class ThirdPartyLoginResp {
}
