package com.sdk.poibase;

import com.sdk.poibase.model.RpcPoiBaseInfo;

import java.util.HashMap;

/**
 * Stand-in for the POI base SDK's address-page parameters; K, V type its extra parameters.
 */
public class AddressParam<K, V> implements Cloneable {
    public int city_id;
    public String departure_time;
    public String query;
    public int order_type;
    public int assist;
    public int mansearch;
    public int is_no_cache;
    public int is_test;
    public int productid;
    public String accKey;
    public String mapType;
    public String coordinate_type;
    public String requester_type;
    public RpcPoiBaseInfo currentAddress;
    public RpcPoiBaseInfo targetAddress;
    public int addressType;
    public boolean showSelectCity;
    public boolean canSelectCity;
    public boolean isCrossCity;
    public boolean showAllCity;
    public float fontScale;
    public boolean hideHomeCompany;
    public boolean isGlobalRequest;
    public String searchHint;
    public int passengerType;
    public Object managerCallback;
    public IUserInfoCallback getUserInfoCallback;
    public boolean isDisplayTrafficReport;
    private HashMap<K, V> extraParams;

    public HashMap<K, V> getExtraParams() {
        return extraParams;
    }

    public void setExtraParams(HashMap<K, V> extraParams) {
        this.extraParams = extraParams;
    }

    @Override
    @SuppressWarnings("unchecked")
    public AddressParam<K, V> clone() {
        try {
            return (AddressParam<K, V>) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
