package com.sdk.poibase.model;

/**
 * Stand-in for the POI base SDK's reply base: errno 0 is success.
 */
public class HttpResultBase {
    public int errno;
    public String errmsg;
}
