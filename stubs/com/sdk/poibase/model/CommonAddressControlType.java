package com.sdk.poibase.model;

/**
 * Stand-in for the POI base SDK's choice of how the select page shows common addresses.
 */
public enum CommonAddressControlType {
    SHOW_COMMON_ADDRESS_VIEW, HIDE_COMMON_ADDRESS_VIEW
}
