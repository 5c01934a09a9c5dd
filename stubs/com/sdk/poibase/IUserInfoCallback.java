package com.sdk.poibase;

/**
 * Stand-in for the POI base SDK's account source that the host hands in.
 */
public interface IUserInfoCallback {
    String getUid();

    String getPhone();

    String getToken();
}
