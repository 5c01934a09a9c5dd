package com.sdk.poibase.model.city;

import java.io.Serializable;

/**
 * Stand-in for the POI base SDK's city.
 */
public class RpcCity implements Serializable {
    public int cityId;
    public String name;
    public String group;
    public float lat;
    public float lng;
}
