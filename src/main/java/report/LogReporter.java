/*
 * Builds log events and hands them to an uploader. The constructor caches identity values and
 * device details once. Every report path ends in send, which copies those values into a fresh
 * LogReportParams together with the event id and a JSON detail string.
 */
package report;

import android.content.Context;

import com.didi.greatwall.frame.report.LogReportParams;
import com.didi.sdk.util.SystemUtil;
import com.didichuxing.dfbasesdk.logupload2.edenerhunetnordhtyienvycmkh_2;

import util.JsonUtil;

import java.util.HashMap;
import java.util.Map;

import device.DeviceInfo;

/**
 * 日志上报
 */
public class LogReporter {

    public final Context ctx;
    public String token;
    public final String greatId;
    public final String appId;
    public final edenerhunetnordhtyienvycmkh_2 uploader;
    public String model;
    public String ddfp;
    public String userAgent;
    public String appVersion;
    public String clientOS;

    public LogReporter(Context context, String token, String greatId, String appId, String uploadKey) {
        this.ctx = context;
        this.token = token;
        this.greatId = greatId;
        this.appId = appId;

        // The upload key goes both to the uploader's constructor and to
        // edenerhunetnordhtyienuqkbfwvu with false, and both calls finish before any send can run.
        uploader = new edenerhunetnordhtyienvycmkh_2(uploadKey);
        uploader.edenerhunetnordhtyienuqkbfwvu(uploadKey, false);

        // A single try covers every lookup in this order, so one exception stops the rest: if
        // getAppVersion throws, appVersion, userAgent and ddfp stay null and are sent as null.
        try {
            model = DeviceInfo.getModel();
            clientOS = "Android " + DeviceInfo.getOsVersion(ctx);
            appVersion = DeviceInfo.getAppVersion(ctx);
            userAgent = String.format("Android/%s %s/%s", DeviceInfo.getOsVersion(ctx), DeviceInfo.getAppName(ctx), appVersion);
            ddfp = SystemUtil.getIMEI(ctx);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void report(String eventId, Map<String, Object> map) {
        send(eventId, map, null);
    }

    /**
     * Wraps the int under key "code", so reportCode("e", 3) sends the detail produced by
     * JsonUtil.toJson for the map {code=3}.
     */
    public void reportCode(String eventId, int code) {
        Map<String, Object> param = new HashMap<>();
        param.put("code", code);
        report(eventId, param);
    }

    public void report(String eventId) {
        report(eventId, null);
    }

    public void send(String eventId, Map<String, Object> map, Map<String, Object> map2) {
        LogReportParams params = new LogReportParams();
        params.greatId = greatId;
        params.token = token;
        params.eventId = eventId;
        params.sdkVersion = "2.0.8.37";
        params.clientOS = clientOS;
        params.appVersion = appVersion;
        params.model = model;
        params.userAgent = userAgent;
        params.ddfp = ddfp;
        // Brand is read again on each send, unlike the fields cached in the constructor.
        params.brand = DeviceInfo.getBrand();
        // A null map, as passed by report(eventId), yields the literal "{}" rather than a JSON
        // null.
        if (map != null) {
            params.eventDetail = JsonUtil.toJson(map);
        } else {
            params.eventDetail = "{}";
        }
        if (uploader != null) {
            uploader.edenerhunetnordhtyienylqvoiw(params);
        }
    }

}
