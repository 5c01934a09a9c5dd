package com.didi.safety.god.http;

import com.didichuxing.omega.sdk.Omega;

import java.util.Map;

/**
 * Stand-in for the safety verification SDK's log reporter: records each report with the Omega
 * tracking stand-in under "safety_god_log"; it uploads nothing.
 */
public final class LogReporter {
    private LogReporter() {
    }

    public static void report(Map<String, ?> params) {
        Omega.trackEvent("safety_god_log", params);
    }
}
