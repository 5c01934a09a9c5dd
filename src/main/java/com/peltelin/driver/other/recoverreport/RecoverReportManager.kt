/*
 * Remembers which serving orders were active, so that after the app is killed and relaunched it
 * can report those order ids together with roughly when the kill happened. updateCacheByIntoCharge
 * merges the current serving order ids into RecoverStorage, along with the current travel id and
 * the time in seconds. reportOnLaunch reads that stored state back and sends it as a tracking
 * event alongside the launch time. It then starts RecoverTimer, which keeps refreshing the stored
 * timestamp.
 */
package com.peltelin.driver.other.recoverreport

import com.didi.sdk.business.api.AppStateFacade
import com.didi.sdk.business.api.LogFacade
import com.didi.sdk.business.api.TrackerFacade
import com.didi.sdk.tools.utils.TextUtil
import com.peltelin.driver.order_serving.serving.ordercache.OrderCache
import annotation.Keep2

object RecoverReportManager {

    const val TAG = "RecoverReportManager -> "

    /**
     * 进入送驾态时更新本地缓存的订单信息
     */
    @Keep2
    @JvmStatic
    fun updateCacheByIntoCharge() {
        if (!RecoverConfig.isEnabled()) {
            LogFacade.getInstance().info(TAG,
                "updateCacheByIntoCharge apollo == false")
            return
        }
        val servingOrderList = OrderCache.getInstance().getServingOrders()
        if (servingOrderList.isEmpty()) {
            LogFacade.getInstance().info(TAG,
                "updateCacheByIntoCharge serving order is empty")
            return
        }
        // Stored ids are one comma-joined string, and splitting an empty store gives a single
        // empty entry, so an empty store matches no order.
        var oids = RecoverStorage.getOids()
        val storedOids = oids.split(",")
        val prevTravelId = RecoverStorage.getTravelId()
        //获取当前进行中订单的 oid，如果重复了就不处理了
        if (servingOrderList.all { storedOids.contains(it.mOrderId) }) {
            LogFacade.getInstance().info(TAG,
                "updateCacheByIntoCharge current all order already exist")
            //重复的话不更新
            return
        }
        val currentTravelId = OrderCache.getInstance().getCurrentOrder()?.getTravelId()
        //获取当前进行中订单列表的 oid
        if (!TextUtil.isEmpty(prevTravelId) && prevTravelId == currentTravelId) {
            val needAppendOrders = servingOrderList.filter { !storedOids.contains(it.mOrderId)  }
            for (order in needAppendOrders) {
                oids = "$oids,${order.mOrderId}"
            }
        } else {
            //拼接多个 oid
            oids = servingOrderList.joinToString(",") { it.mOrderId }
        }

        val lastKillTimestamp = System.currentTimeMillis() / 1000
        RecoverStorage.setOids(oids)
        // currentTravelId is null when there is no current order, and that null is passed to
        // setTravelId.
        RecoverStorage.setTravelId(currentTravelId)
        RecoverStorage.setLastKillTimestamp(lastKillTimestamp)
        LogFacade.getInstance().info(TAG,
            "更新本地缓存信息（进送驾态）：oids = $oids, travelId = $currentTravelId, lastTime = $lastKillTimestamp")
    }

    /**
     * 应用启动初始化
     */
    @Keep2
    @JvmStatic
    fun reportOnLaunch() {
        if (RecoverConfig.isEnabled() && AppStateFacade.getInstance().isAvailable()) {
            val oids = RecoverStorage.getOids()
            // The event is only sent when some ids are stored, but the timer below starts whenever
            // the feature is enabled and the app state is available.
            if (!TextUtil.isEmpty(oids)) {
                val params = hashMapOf<String, Any>()
                params["oid"] = oids
                val lastKillTimestamp = RecoverStorage.getLastKillTimestamp()
                params["lastkill_timestamp"] = lastKillTimestamp
                val currentTimestamp = System.currentTimeMillis() / 1000
                params["launch_timestamp"] = currentTimestamp
                TrackerFacade.getInstance().trackEvent(
                    "hh_driver_terminate_app_bt", params)
                LogFacade.getInstance().info(TAG, "上报：oids = $oids, lastTime = $lastKillTimestamp")
            }
            RecoverTimer.startTimer()
        }
    }
}
