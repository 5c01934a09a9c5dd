/*
 * The public static field can be reassigned at runtime, and getUploadKey returns whatever value it
 * holds at that moment.
 */
package config;

/**
 * Settings of the verification SDK's event report: the key of its log upload channel.
 */
public final class ReportConfig {
    public static String uploadKey = "greatwall_report";

    private ReportConfig() {
    }

    public static String getUploadKey() {
        return uploadKey;
    }
}
