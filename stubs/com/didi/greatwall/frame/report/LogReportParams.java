package com.didi.greatwall.frame.report;

/**
 * Stand-in for the verification SDK's log-report record: the fields one uploaded event carries.
 */
public class LogReportParams {
    public String greatId;
    public String token;
    public String eventId;
    public String sdkVersion;
    public String clientOS;
    public String appVersion;
    public String model;
    public String userAgent;
    public String ddfp;
    public String brand;
    public String eventDetail;
}
