package com.sdk.poibase;

import com.sdk.poibase.model.RpcPoi;

import java.io.Serializable;

/**
 * Stand-in for the POI base SDK's point of a route with its address type.
 */
public class PoiSelectPointPair implements Serializable {
    public int addressType;
    public RpcPoi rpcPoi;

    public PoiSelectPointPair(RpcPoi rpcPoi) {
        this.rpcPoi = rpcPoi;
    }

    public PoiSelectPointPair(int addressType, RpcPoi rpcPoi) {
        this.addressType = addressType;
        this.rpcPoi = rpcPoi;
    }
}
