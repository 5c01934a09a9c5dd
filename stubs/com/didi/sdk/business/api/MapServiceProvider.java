// Stand-in for the business SDK's map service provider: a point of interest.
package com.didi.sdk.business.api;

public interface MapServiceProvider {
    interface Poi {
        double getLatitude();

        double getLongitude();

        String getName();
    }
}
