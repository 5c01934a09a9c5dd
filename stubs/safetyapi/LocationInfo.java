package safetyapi;

/**
 * Stand-in for the SafetyGod SDK's location source, which the host implements.
 */
public interface LocationInfo {
    String cityCode();

    double getLat();

    double getLng();
}
