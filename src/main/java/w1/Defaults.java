/*
 * Holds the default log-upload host, read once from a system property when the class loads. The
 * field is not final, so it can be reassigned at run time.
 */
package w1;

/**
 * Defaults of the log-upload settings: the host used when the params name none (this machine
 * unless the system property "report.host" names another).
 */
public final class Defaults {
    public static String host = System.getProperty("report.host", "http://127.0.0.1:8080/");

    private Defaults() {
    }
}
