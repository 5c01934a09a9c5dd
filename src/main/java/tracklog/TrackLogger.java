package tracklog;

/**
 * TrackLog checks the enable flag and null before calling these methods.
 */
public interface TrackLogger {
    /**
     * 打印error日志
     * @param content
     */
    void error(String content);

    /**
     * 打印warn日志
     * @param content
     */
    void warn(String content);

    /**
     * 标记日志
     * @param feature
     * @param funName
     * @param content
     */
    void mark(String feature, String funName, String content);

    /**
     * 打印debug日志
     * @param content
     */
    void debug(String content);

    /**
     * 打印info日志
     * @param content
     */
    void info(String content);

    /**
     * 事件日志
     * @param content
     */
    void event(String content);
}
