/*
 * Declares a cell-information source with these operations: init with a Context, scan, update,
 * refresh or reset, switch it on or off through setEnabled (which returns a boolean), read the
 * latest cells, their count and a device id, and destroy.
 */
package com.didichuxing.bigdata.dp.locsdk;

import android.content.Context;

import java.util.List;

public interface ICellManager {
    /**
     * 初始化
     *
     * @param context
     */
    void init(Context context);

    /**
     * 更新小区列表
     */
    void updateCells();

    void refresh();

    /**
     * 重置
     */
    void reset();

    /**
     * 是否启用
     *
     * @param enabled
     */
    boolean setEnabled(boolean enabled);

    /**
     * 结束
     */
    void destroy();

    /**
     * 获取最近一次扫描结果，用于定位
     */
    List<Cgi> getCells();

    String getDeviceId();

    /**
     * 获取小区数量
     */
    int getCellCount();

    void startScan();
}
