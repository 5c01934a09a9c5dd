/*
 * Shared constants for point-of-interest lookups: a text encoding, a timeout given in two units,
 * and three endpoint URLs.
 */
package c4;

public class PoiConstants {
    public static final String ENCODING = "UTF-8";
    public static final int TIMEOUT_SECONDS = 30;
    /**
     * 30 * 1000 = 30000 ms, the same span as TIMEOUT_SECONDS.
     */
    public static final long TIMEOUT_MILLIS = 30 * 1000;
    public static final String POI_INFO_URL_SECONDARY = "https://poi.map.example/mapapi/locationandpoiinfo";
    public static final String POI_INFO_URL_TERTIARY = "https://poi.map.example/mapapi/locationandpoiinfo";
    public static final String POI_INFO_URL = "https://poi.map.example/mapapi/locationandpoiinfo";
}
