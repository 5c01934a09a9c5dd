package com.sdk.poibase.model;

import java.io.Serializable;

/**
 * Stand-in for the POI base SDK's address record.
 */
public class RpcPoiBaseInfo implements Serializable {
    public String poi_id;
    public String displayname;
    public String address;
    public String addressAll;
    public double lat;
    public double lng;
    public int city_id;
    public String city_name;
    public int countryId;
    public String countryCode;
    public String srctag;
}
