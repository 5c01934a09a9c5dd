package app.vdr;

/**
 * 定位服务生命周期接口
 */
public interface LocationLifecycle {

    /**
     * 初始化
     */
    void init();

    /**
     * 停止
     */
    void stop();

    /**
     * 暂停
     */
    void pause();

}
