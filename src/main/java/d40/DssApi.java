/*
 * Holds the string names of remote API methods as interface constants, which are implicitly public
 * static final. The names cover trip start and end, heartbeats, risk and driver reports, collision
 * and bump alerts, distraction start, end and exemption, rule lookup, location-based warning data
 * and a time request. Callers pass these names when issuing requests.
 */
package d40;

/**
 * 公共相关所有请求API
 */
public interface DssApi {
    String REPORT_RISK_BEHAVIOR = "pf.dss.reportRiskBehavior";


    String RIDE_SAFE_POINTS = "lj.dss.d.rideSafePoints";

    /**
     * 行程开始
     */
    String START_JOURNEY = "pf.dss.startJourney";
    /**
     * 行程结束
     */
    String END_JOURNEY = "pf.dss.endJourney";

    String REPORT_SUDDEN_INFO = "pf.dss.reportSuddenInfo";

    String UPLOAD_RISK_INFO = "pf.dss.uploadRiskInfo";

    String HEARTBEAT = "pf.dss.heatbeat";

    String HEARTBEAT_WITH_IMU = "pf.dss.heartbeatWithIMU";

    String RIDE_SAFE_CALL = "lj.dss.d.rideSafeCall";

    String REPORT_DRIVER_INFO = "pf.dss.reportDriverInfo";

    String REPORT_DRIVING_RISK = "pf.dss.reportDrivingRisk";

    String REPORT_COLLISION = "pf.dss.reportCollision";

    String GET_RULE_INFO = "pf.dss.getRuleInfo";

    String GET_DRIVING_WARN_DATA_BY_LOCATION = "dss.xuanwu.b.getDrivingWarnDataByLocation";

    String START_DISTRACTION = "pf.dss.startDistraction";

    String END_DISTRACTION = "pf.dss.endDistraction";

    String DISTRACTION_EXEMPT = "pf.dss.distractionExempt";

    String KOP_TIME = "kop.time";


    String REPORT_BUMP_ALERT = "dss.xuanwu.b.reportBumpAlert";
}
