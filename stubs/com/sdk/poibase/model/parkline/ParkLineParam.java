// Stand-in for the POI base SDK's ParkLineParam (com.sdk.poibase.model.parkline): only the type that route requests hold.
package com.sdk.poibase.model.parkline;

public class ParkLineParam {
}
