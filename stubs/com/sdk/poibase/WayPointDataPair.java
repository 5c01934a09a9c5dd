package com.sdk.poibase;

import com.sdk.poibase.model.RpcPoi;

/**
 * Stand-in for the POI base SDK's way point.
 */
public class WayPointDataPair {
    public RpcPoi rpcPoi;

    @Override
    public String toString() {
        return rpcPoi == null || rpcPoi.base_info == null ? "null" : rpcPoi.base_info.displayname;
    }
}
