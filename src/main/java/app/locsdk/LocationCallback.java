package app.locsdk;

import com.didi.vdr.entity.DidiVDRLocation;

/**
 * 定位结果回调
 */
public interface LocationCallback {
    /**
     * 定位结果回调
     *
     * @param location 定位结果
     */
    void onLocation(DidiVDRLocation location);

    /**
     * 状态变化回调
     *
     * @param state 状态
     */
    void onStatusChanged(int state);
}
