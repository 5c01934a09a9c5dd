/*
 * Holds one shared LogReporter behind a lazily created singleton. Every event goes through
 * reportEvent(code, map, map2), which checks that a reporter exists before sending. init must come
 * first, because before it reporter is null and events are not sent.
 */
package report;

import android.content.Context;
import android.util.Log;

import util.Preconditions;

import java.util.HashMap;
import java.util.Map;

import config.ReportConfig;
import app.report.ReportParams;
import setup.ContextSetup;

/**
 * 埋点管理器
 */
public class ReportManager {

    public LogReporter reporter;

    public static ReportManager getInstance() {
        return Holder.instance;
    }

    /**
     * The nested holder class is initialized on the first getInstance call, and JVM class
     * initialization makes that creation happen once.
     */
    public static final class Holder {
        public static final ReportManager instance = new ReportManager();
    }

    public void init(Context context, ReportParams reportParams) {
        ContextSetup.init(context);
        // Each init call replaces the reporter with a new one, and reportInit then sends CODE_ONE
        // through it, so calling init again sends that event again.
        this.reporter = new LogReporter(context, reportParams.getToken(),
            reportParams.getGreatId(), reportParams.getAppId(),
            ReportConfig.getUploadKey());
        reportInit();
    }

    /**
     * 日志上传初始化
     */
    public final void reportInit() {
        reportEvent(ReportCodes.CODE_ONE);
    }

    /**
     * 上报事件
     */
    public void reportEvent(String code, Map<String, Object> map) {
        reportEvent(code, map, null);
    }

    public void reportEvent(String code, Map<String, Object> map, Map<String, Object> map2) {
        Preconditions.check(reporter != null, "logReporter==null!!!");
        if (reporter != null) {
            reporter.send(code, map, map2);
        }
    }

    /**
     * Message, possibly null, and stack trace go in the event map.
     */
    public void reportException(Exception e) {

        String desc = e.getMessage();
        String st = Log.getStackTraceString(e);

        Map<String, Object> map = new HashMap<>();
        map.put("desc", desc);
        map.put("st", st);
        reportEvent(ReportCodes.CODE_EXCEPTION, map, null);
    }

    public void reportEvent(String code) {
        reportEvent(code, null, null);
    }

    /**
     * Builds the same {code=...} map as LogReporter.reportCode, but sends it through the reporter
     * null guard here.
     */
    public void reportCode(String eventId, int code) {
        Map<String, Object> param = new HashMap<>();
        param.put("code", code);
        reportEvent(eventId, param, null);
    }
}
