/*
 * Takes location, route, order and sensor inputs and forwards them toward the VDR layer. Most
 * setters wrap their value in a Runnable task and post it to vdrThreadDispatcher(), so the
 * JniUtils call runs there instead of on the caller's thread. uploadRgBytes and setRouteIds also
 * send their data straight to OrderState. ApolloProxy switches gate GNSS listener registration,
 * Wi-Fi location forwarding and the coordinate transform.
 */
package com.didi.flp.v3

import android.location.Location
import app.locsdk.OrderState
import locsdk.SensorHub
import com.didi.flp.utils.ApolloProxy
import com.didi.flp.utils.FlpLogger
import com.didichuxing.bigdata.dp.locsdk.common.DidiWifiLocation
import com.didichuxing.bigdata.dp.locsdk.common.log.LogHelper
import coordinate.CoordTransform

object LocationDataCenter {

    /**
     * Each listener is built lazily once and reused, so unregister receives the same instance that
     * register added.
     */
    private val mVDRSensorListener by lazy { VdrSensorListener() }
    private val mVDRSensorListenerV3 by lazy { VdrSensorListenerV3() }

    private val gnssMeasurementsListener by lazy { GnssMeasurementsListener() }

    /**
     * Only add checks gnssEnabled, so a listener added before the switch turned off is still removed.
     */
    fun removeGnssMeasurementsListener() {
        OrderState.getInstance().removeGnssListener(gnssMeasurementsListener)
        LogHelper.logger.i("removeGnssMeasurementsListener")
    }

    fun addGnssMeasurementsListener() {
        if (ApolloProxy.getInstance().getSwitches().gnssEnabled) {
            OrderState.getInstance().addGnssListener(gnssMeasurementsListener)
            LogHelper.logger.i("addGnssMeasurementsListener")
        }
    }

    fun setFlag(flag: Int) {
        vdrThreadDispatcher().post(FlagTask(flag))
    }

    fun uploadRgBytes(data: ByteArray) {
        vdrThreadDispatcher().post(RgBytesTask(data))
        // Also sends the bytes directly to OrderState, with an empty route array and -1 as the
        // current route.
        OrderState.getInstance().uploadData(data, longArrayOf(), -1L)
    }

    fun setDeviceModel() {
        vdrThreadDispatcher().post(DeviceModelTask)
    }

    fun pushWifiLocation(didiWifiLocation: DidiWifiLocation) {
        // When this switch is off, the Wi-Fi location is dropped and only logged.
        if (ApolloProxy.isOpenWifiLocationNav()) {
            vdrThreadDispatcher().post(WifiLocationTask(didiWifiLocation))
        } else {
            FlpLogger.info("[FLP] --> isOpenWifiLocationNav:false")
        }
    }

    /**
     * Any Throwable from SensorHub registration is caught and reported as false.
     */
    fun registerVdrSensorListener(): Boolean {
        return try {
            SensorHub.getInstance().register(mVDRSensorListener)
            true
        } catch (e: Throwable) {
            false
        }
    }

    fun dispatchLocation(location: Location) {
        // The transform runs before posting and mutates the caller's Location in place; the result
        // is read as [longitude, latitude].
        if (!ApolloProxy.getInstance().getSwitches().skipCoordTransform) {
            val lngLat = CoordTransform.transform(location.longitude, location.latitude, location.altitude)
            location.longitude = lngLat[0]
            location.latitude = lngLat[1]
        }
        vdrThreadDispatcher().post(LocationTask(location))
    }

    fun unregisterVdrSensorListener() {
        SensorHub.getInstance().unregister(mVDRSensorListener)
    }

    fun setOrderStage(orderStage: Int) {
        vdrThreadDispatcher().post(OrderStageTask(orderStage))
    }

    fun registerVdrSensorListenerV3() {
        VdrSensorManager.getInstance().register(mVDRSensorListenerV3)
    }

    fun setRouteIds(allRouteID: LongArray?, currentRouteID: Long) {
        vdrThreadDispatcher().post(RouteIdsTask(allRouteID, currentRouteID))
        // Uses the same OrderState upload as uploadRgBytes, but with an empty byte payload and the
        // route ids.
        OrderState.getInstance().uploadData(ByteArray(0), allRouteID, currentRouteID)
    }

    /**
     * Unlike unregisterVdrSensorListener, this variant catches any failure and returns false.
     */
    fun unregisterVdrSensorListenerV3() = try {
        VdrSensorManager.getInstance().unregister(mVDRSensorListenerV3)
        true
    } catch (e: Throwable) {
        false
    }

    fun setOrderId(orderStartFlag: Int, orderId: String) {
        vdrThreadDispatcher().post(OrderIdTask(orderStartFlag, orderId))
    }

}
