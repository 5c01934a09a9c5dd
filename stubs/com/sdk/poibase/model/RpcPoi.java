package com.sdk.poibase.model;

import java.io.Serializable;

/**
 * Stand-in for the POI base SDK's POI: its address record and the search that found it.
 */
public class RpcPoi implements Serializable {
    public RpcPoiBaseInfo base_info;
    public String searchId;

    public RpcPoi() {
    }

    public RpcPoi(RpcPoiBaseInfo baseInfo) {
        this.base_info = baseInfo;
    }

    /** A POI is usable when it has an address record with a position. */
    public boolean isBaseInfoValid() {
        return base_info != null && (base_info.lat != 0 || base_info.lng != 0);
    }
}
