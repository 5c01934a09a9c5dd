/*
 * Declares a callback with two no-argument hooks that mark when a report starts and when it ends.
 */
package pp;

public interface ReportListener {
    void onReportStart();

    void onReportEnd();
}
