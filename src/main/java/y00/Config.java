/*
 * Holds process-wide settings in static fields: two fixed name arrays, size limits, intervals in
 * milliseconds and on/off switches. The non-final fields can be reassigned at runtime, and all
 * readers see the new value.
 */
package y00;

public class Config {

    public final static String[] fieldNames = new String[]{"tls", "ver", "seqid", "time", "up", "down", "type"};

    public final static String[] abbrevFieldNames = new String[]{"tls", "ver", "ec", "ct", "fct", "cfc"};

    public static int maxBatchSize = 1500;


    public static long shortInterval = 60000;   // 1分钟
    public static long mediumInterval = 600000;  // 10分钟
    /**
     * 24 × 60 × 60 × 1000 = 86400000.
     */
    public static long dayInterval = 86400000;     // 24小时 (1天)

    public static boolean enabled = true;
    public static boolean debugLog = false;
    public static boolean verbose = false;

    // 毫秒
    public static long uploadInterval = 60000;
    public static int maxQueueSize = 1500;

    // 毫秒
    public static long sessionTimeout = 600000;
    // 毫秒
    public static long retentionPeriod = 86400000;
    public static boolean autoUpload = true;

}
