package com.sdk.poibase.model.common;

import java.io.Serializable;

/**
 * Stand-in for the POI base SDK's common (home, company) address; type 3 is home, 4 company.
 */
public class RpcCommonPoi implements Serializable {
    public String name;
    public int type;
    public String displayName;
    public String address;
    public String addressDetail;
    public double latitude;
    public double longitude;
    public int cityId;
    public String cityName;
    public String poi_id;
    public int countryID;
    public String countryCode;
    public String searchId;
    public String srcTag;
}
