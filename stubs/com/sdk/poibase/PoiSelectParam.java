package com.sdk.poibase;

import com.sdk.poibase.model.CommonAddressControlType;
import com.sdk.poibase.model.RpcPoiBaseInfo;

import java.util.HashMap;

/**
 * Stand-in for the POI base SDK's select-page parameters; K, V type its extra parameters.
 */
public class PoiSelectParam<K, V> {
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
    public String coordinateType;
    public String requesterType;
    public RpcPoiBaseInfo currentAddress;
    public PoiSelectPointPair startPoiAddressPair;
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
    public String confirmEntrancePage;
    public int entranceDepartureConfirmPageType;
    public String entrancePageId;
    public int isHomeAndCompanySet;
    public int toastTextRes;
    public boolean showAddressSwitch = true;
    public CommonAddressControlType commonAddressControlType;
    private HashMap<K, V> extraParams;

    public HashMap<K, V> getExtraParams() {
        return extraParams;
    }

    public void setExtraParams(HashMap<K, V> extraParams) {
        this.extraParams = extraParams;
    }

    public boolean hasStartPoi() {
        return startPoiAddressPair != null && startPoiAddressPair.rpcPoi != null
                && startPoiAddressPair.rpcPoi.base_info != null;
    }
}
