package com.didi.sdk.business.api;

/**
 * Stand-in for the business API's current-city service: holds the city it is given.
 */
public class CityService {
    private static final CityService INSTANCE = new CityService();
    private volatile String cityId;
    private volatile String cityName;

    public static CityService getInstance() {
        return INSTANCE;
    }

    public void setCity(String cityId, String cityName) {
        this.cityId = cityId;
        this.cityName = cityName;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }
}
