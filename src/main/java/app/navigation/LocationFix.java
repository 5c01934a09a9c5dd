/*
 * Holds one position fix as public mutable fields with getter and setter wrappers, plus helpers
 * that classify the provider and compare two fixes. Numeric fields start at 0 or -1 and strings
 * start empty, so no string field is null until a caller assigns one. The provider checks are
 * case-insensitive substring tests for "gps" or "vdr". isSameFix compares only six position and
 * motion fields, and toString prints a compact bracketed summary of most fields.
 */
package app.navigation;

public class LocationFix {

    /**
     * Each _ALT constant is an alias with the same value as its base constant, so comparing
     * against either gives the same result.
     */
    public static final int LEVEL_UNKNOWN = -1;
    public static final int LEVEL_ZERO = 0;
    public static final int LEVEL_ZERO_ALT = LEVEL_ZERO;
    public static final int LEVEL_ONE = 1;
    public static final int LEVEL_ONE_ALT = LEVEL_ONE;
    public static final int LEVEL_TWO = 2;
    public static final int LEVEL_TWO_ALT = LEVEL_TWO;
    public static final int LEVEL_THREE = 3;
    public static final int LEVEL_FOUR = 4;
    public static final int LEVEL_FOUR_ALT = LEVEL_FOUR;

    public static final int CODE_404 = 404;

    /**
     * PROVIDER_GPS contains "gps", so both provider checks return true for it and false for
     * PROVIDER_NETWORK.
     */
    public static final String PROVIDER_NETWORK = "network";
    public static final String PROVIDER_GPS = "gps";

    /**
     * time, accuracy, bearingAccuracy, satelliteCount, speedAccuracy, verticalAccuracy, status,
     * maxSpeed, minSpeed, pitch and roll start at -1, and the other fields start at 0, false or
     * empty.
     */
    public long time = -1;
    public double latitude = 0;
    public double longitude = 0;
    public float altitude = 0;
    public float accuracy = -1;
    public float speed = 0;
    public long elapsedTime = 0;
    public double heading = 0;
    public String provider = "";
    public String source = "";
    public float bearingAccuracy = -1;
    public String label = "";
    public int satelliteCount = -1;
    public float speedAccuracy = -1;
    public float verticalAccuracy = -1;
    public int status = -1;
    public int flags = 0;
    public double maxSpeed = -1;
    public double minSpeed = -1;

    public float pitch = -1;
    public float roll = -1;

    public boolean mocked = false;

    /**
     * Lowercases the provider and tests for the substring "gps" or "vdr", so "GPS", "fused_gps"
     * and "VDR" give true and "network" gives false. A null argument throws NullPointerException
     * because toLowerCase is called on it directly.
     */
    public static boolean isGpsOrVdr(String provider) {
        return provider.toLowerCase().contains("gps") || provider.toLowerCase().contains("vdr");
    }

    public double getHeading() {
        return heading;
    }

    public boolean isGpsProvider() {
        // Unlike the static isGpsOrVdr, this returns false for an empty provider before
        // toLowerCase runs. Otherwise it applies the same substring test to this fix's provider.
        if (com.didi.hawaii.utils.TextUtil.isEmpty(provider)) return false;
        return provider.toLowerCase().contains("gps") || provider.toLowerCase().contains("vdr");
    }

    /**
     * setDetail, getDetail and getLabel all use the one label field, so a detail set here comes
     * back from getLabel too.
     */
    public void setDetail(String detail) {
        this.label = detail;
    }

    public float getRoll() {
        return roll;
    }

    public double getLatitude() {
        return latitude;
    }

    public boolean isGpsFix() {
        return isGpsProvider();
    }

    public float getVerticalAccuracy() {
        return this.verticalAccuracy;
    }

    public int getFlags() {
        return flags;
    }

    /**
     * Always returns null, since no field backs a tag.
     */
    public String getTag() {
        return null;
    }

    public float getAltitude() {
        return altitude;
    }

    public int getSatelliteCount() {
        return satelliteCount;
    }

    public float getSpeedAccuracy() {
        return speedAccuracy;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setPitch(float pitch) {

        this.pitch = pitch;
    }

    public void setSpeedAccuracy(float speedAccuracy) {
        this.speedAccuracy = speedAccuracy;
    }

    public double getMaxSpeed() {
        return this.maxSpeed;
    }

    public float getPitch() {
        return pitch;
    }

    public void setRoll(float roll) {
        this.roll = roll;
    }

    public void setVerticalAccuracy(float verticalAccuracy) {
        this.verticalAccuracy = verticalAccuracy;
    }

    public void setSatelliteCount(int count) {
        this.satelliteCount = count;
    }

    public int getStatus() {
        return status;
    }

    public void setMinSpeed(double minSpeed) {
        this.minSpeed = minSpeed;
    }

    public double getMinSpeed() {
        return minSpeed;
    }

    /**
     * Longitude comes first, so longitude 116.3 and latitude 39.9 give "116.3,39.9".
     */
    public String toLatLngString() {
        return (longitude + "," + latitude);
    }

    public float getAccuracy() {
        return accuracy;
    }

    public long getElapsedTime() {
        return elapsedTime;
    }

    public String getProvider() {
        return provider;
    }

    /**
     * Compares latitude, longitude, accuracy, heading, altitude and speed with exact ==, and
     * ignores time, provider and every other field; a null argument returns false. Two fixes at
     * the same point with accuracy 5.0 and 5.1 count as different, and a NaN in any compared field
     * makes a fix unequal even to itself.
     */
    public boolean isSameFix(LocationFix other) {
        if (other != null) {
            if (this.latitude == other.latitude && this.longitude == other.longitude
                    && this.accuracy == other.accuracy && this.heading == other.heading
                    && this.altitude == other.altitude && this.speed == other.speed) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public void setMaxSpeed(double maxSpeed) {
        this.maxSpeed = maxSpeed;

    }

    public float getSpeed() {
        return speed;
    }

    public String getSource() {
        return this.source;
    }

    public void setStatus(int status) {
        this.status = status;

    }

    public String getDetail() {
        return label;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Prints longitude before latitude and prefixes verticalAccuracy with "nvdrc:". It leaves out
     * altitude, heading, bearingAccuracy, label, pitch, roll, maxSpeed and minSpeed.
     */
    @Override
    public String toString() {
        return "[" + longitude + ", " + latitude + ", " + speed + ", " + elapsedTime + ", " + time + ", "
                + provider + ", " + accuracy + ", " + speedAccuracy + ", nvdrc:" + verticalAccuracy + ", " + flags
                + ", " + status + ", " + source + ", " + satelliteCount + ", " + mocked + "]";
    }
}
