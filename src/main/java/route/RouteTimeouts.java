/*
 * Defaults: connect and read timeouts of 5 * 1000 each, and 10 retries.
 */
package route;

public class RouteTimeouts {
    public int connectTimeout = 5 * 1000;
    public int readTimeout = 5 * 1000;
    public int retryCount = 10;   // 重试次数
}
