package com.didi.sdk.map.common.base.model;

import com.sdk.poibase.model.RpcPoi;

import java.util.List;

/**
 * Stand-in for the map common-base SDK's address result: the address to confirm and the nearby
 * points recommended with it.
 */
public class CommonAddressResult {
    private RpcPoi address;
    private List<RpcPoi> recommendPois;

    public CommonAddressResult(RpcPoi address, List<RpcPoi> recommendPois) {
        this.address = address;
        this.recommendPois = recommendPois;
    }

    public RpcPoi getAddress() {
        return address;
    }

    public List<RpcPoi> getRecommendPois() {
        return recommendPois;
    }
}
