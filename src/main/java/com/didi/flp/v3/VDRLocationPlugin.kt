/*
 * Runs a native fused-location engine and passes each fused location it produces to registered
 * listeners and status callbacks. start() and stop() hand the native setup and teardown to
 * vdrThreadDispatcher() and guard themselves with the shared isRunning flag. start() registers a
 * native listener that routes every location through locationOutPutStrategy. That method drops NaN
 * or invalid fixes and reports them. Otherwise it fans the location, its slope and confidence
 * states and any GNSS calibration result out to four copy-on-write sets that the set and remove
 * methods fill.
 */
package com.didi.flp.v3

import androidx.annotation.Keep
import config.LocSdkConfig
import com.didi.flp.utils.ApolloProxy
import com.didi.flp.v3.jni.JniUtils
import com.didi.flp.v3.jni.NativeUtils
import com.didichuxing.bigdata.dp.locsdk.common.DLocation
import com.didichuxing.bigdata.dp.locsdk.common.DLocationExtraGNSSCalInfo
import com.didichuxing.bigdata.dp.locsdk.common.DLocationExtraVDRInfo
import com.didichuxing.bigdata.dp.locsdk.common.DLocationListener
import com.didichuxing.bigdata.dp.locsdk.common.DLocationPlugin
import com.didichuxing.bigdata.dp.locsdk.common.ext.isLocCorrect
import com.didichuxing.bigdata.dp.locsdk.common.ext.isNaNError
import com.didichuxing.bigdata.dp.locsdk.common.log.LogHelper
import report.LocationReporter
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicBoolean
import service.ServiceProvider

@Keep
@ServiceProvider(value = DLocationPlugin::class, alias = "alias_didi_vdr")
open class VDRLocationPlugin : DLocationPlugin {

    companion object {
        /**
         * Returns the one instance held by the companion. The class is open and its constructor is
         * public, so other instances can exist, and each has its own listener sets and running
         * flag.
         */
        fun getInstance(): VDRLocationPlugin {
            return vdrLocationPlugin
        }

        /**
         * Created eagerly, as soon as the companion object is initialized.
         */
        private val vdrLocationPlugin = VDRLocationPlugin()
    }

    //定位outPut回调
    private val mDLocationListenerList by lazy { CopyOnWriteArraySet<DLocationListener>() }

    /**
     * 坡度状态回调接口
     * SlopeStatus 0=出隧道，1=进隧道
     */
    interface SlopeStatusCallBack {
        /**
         * Called for every accepted location that carries VDR info, not only when the state
         * changes.
         */
        fun onSlopeStatusChanged(slopeStatus: SlopeStatusEnum)
    }

    /**
     * Maps the native slopeStatus: 0 becomes TUNNEL_OUT and 1 becomes TUNNEL_IN. Any other value
     * sends no callback.
     */
    enum class SlopeStatusEnum {
        TUNNEL_OUT,//出隧道
        TUNNEL_IN//进隧道
    }

    private val mSlopeStatusCallBackList by lazy { CopyOnWriteArraySet<SlopeStatusCallBack>() }

    /**
     * LowConfidenceStatus 0=高置信度，1=低置信度
     */
    interface LowConfidenceStatusCallBack {
        fun onLowConfidenceStatusChanged(lowConfidenceStatusEnum: LowConfidenceStatusEnum)
    }

    /**
     * The declaration order does not follow the native codes. Native 0 maps to HIGH and native 1
     * maps to LOW, so ordinal cannot be used to convert.
     */
    enum class LowConfidenceStatusEnum {
        LOW, HIGH
    }

    private val mLowConfidenceStatusCallBackList by lazy { CopyOnWriteArraySet<LowConfidenceStatusCallBack>() }

    /**
     * GNSS 标定结果回调
     */
    interface GnssCalResultCallBack {
        fun onGnssCalResultChanged(dLocationExtraGNSSCalInfo: DLocationExtraGNSSCalInfo)
    }

    /**
     * Filled by setGnssCalResultCallBack. A callback is invoked only when a location's extra map
     * holds calibration info.
     */
    private val mGnssCalResultCallBackList by lazy { CopyOnWriteArraySet<GnssCalResultCallBack>() }

    /**
     * 检测定位数据质量，合格则输出给各监听与回调
     */
    private fun locationOutPutStrategy(location: DLocation?) {
        //首先判断Nan 错误
        if (location != null && location.isNaNError()) {
            // A NaN fix is logged, reported under the tag "Nan" and dropped before any listener or
            // callback sees it.
            LogHelper.i("[ESKF] --> DLocation isNaNError")
            LocationReporter.report("Nan",location)
            return
        }
        //其次判断定位数值合法性
        else if (location != null && !location.isLocCorrect()) {
            // A fix that fails isLocCorrect is reported under the tag "Correct" and dropped.
            LogHelper.i("[ESKF] --> DLocation locCorrect")
            LocationReporter.report("Correct",location)
            return
        } else {
            //输出轨迹数据
            for (item in mDLocationListenerList) {
                // A null location passes both checks above and ends up here. It reaches no
                // listener, and the later loops find no extra, so null produces no callback at
                // all.
                if (location != null) {
                    item.onLocationChanged(location)
                }
            }
            //输出坡度状态信息
            for (item in mSlopeStatusCallBackList) {
                // The VDR extra is looked up again for each callback. If it is missing, that
                // callback is skipped.
                val info = location?.getDLocationExtra(DLocationExtraVDRInfo::class.java)
                if (info != null) {
                    info.slopeStatus.apply {
                        when (this) {
                            0 -> item.onSlopeStatusChanged(SlopeStatusEnum.TUNNEL_OUT)
                            1 -> item.onSlopeStatusChanged(SlopeStatusEnum.TUNNEL_IN)
                        }
                    }
                }
            }//轨迹置信度信息
            for (item in mLowConfidenceStatusCallBackList) {
                val info = location?.getDLocationExtra(DLocationExtraVDRInfo::class.java)
                if (info != null) {
                    info.lowConfidenceStatus.apply {
                        when (this) {
                            0 -> item.onLowConfidenceStatusChanged(LowConfidenceStatusEnum.HIGH)
                            1 -> item.onLowConfidenceStatusChanged(LowConfidenceStatusEnum.LOW)
                        }
                    }
                }
            }//GNSS 标定信息
            for (item in mGnssCalResultCallBackList) {
                // The extra is found by the class's name as its key. The safe cast skips an entry
                // of any other type.
                val info = location?.getDLocationExtraMap()
                    ?.get(DLocationExtraGNSSCalInfo::class.java.name) as? DLocationExtraGNSSCalInfo
                if (info != null) {
                    item.onGnssCalResultChanged(info)
                }
            }
        }

    }

    override fun getServiceProvider(): ServiceProvider? {
        return super.getServiceProvider()
    }

    /**
     * stop() clears isRunning before start() checks it, so start() is not skipped while the engine
     * was running.
     */
    override fun reStart() {
        stop()
        start()
    }

    override fun setLocationListener(locationListener: DLocationListener) {
        super.setLocationListener(locationListener)
        mDLocationListenerList.add(locationListener)
    }

    override fun removeLocationListener(locationListener: DLocationListener) {
        super.removeLocationListener(locationListener)
        mDLocationListenerList.remove(locationListener)
    }

    fun setSlopeStatusCallBack(slopeStatusCallBack: SlopeStatusCallBack) {
        mSlopeStatusCallBackList.add(slopeStatusCallBack)
    }

    fun removeSlopeStatusCallBack(slopeStatusCallBack: SlopeStatusCallBack) {
        mSlopeStatusCallBackList.remove(slopeStatusCallBack)
    }

    fun setLowConfidenceStatusCallBack(lowConfidenceStatusCallBack: LowConfidenceStatusCallBack) {
        mLowConfidenceStatusCallBackList.add(lowConfidenceStatusCallBack)
    }

    fun removeLowConfidenceStatusCallBack(lowConfidenceStatusCallBack: LowConfidenceStatusCallBack) {
        mLowConfidenceStatusCallBackList.remove(lowConfidenceStatusCallBack)
    }

    fun setGnssCalResultCallBack(gnssCalResultCallBack: GnssCalResultCallBack) {
        mGnssCalResultCallBackList.add(gnssCalResultCallBack)
    }

    fun removeGnssCalResultCallBack(gnssCalResultCallBack: GnssCalResultCallBack) {
        mGnssCalResultCallBackList.remove(gnssCalResultCallBack)
    }

    override fun start() {
        // A second start() is ignored until stop() clears the flag.
        if (isRunning.get()) {
            return
        }
        // The native work runs in the dispatched task, so returning from start() does not mean the
        // engine is already started.
        vdrThreadDispatcher().execute {
            val isMinSystem = LocSdkConfig.initialized
            val isUseGnss = ApolloProxy.getInstance().getConfig().isUseGnss
            val fusionVersion = ApolloProxy.getInstance().getConfig().fusionVersion
            val is84 = ApolloProxy.getInstance().getConfig().is84
            LogHelper.i(
                "ESKF start isMinSystem=$isMinSystem, IS_DEBUG=false, isUseGnss=$isUseGnss, fusionVersion=$fusionVersion, is84=$is84"
            )
            // Setup runs in this order: init, start, ephemeris path, then the listener that
            // delivers fused locations.
            JniUtils.initWrapper(-2, false, isMinSystem, isUseGnss, fusionVersion, is84)
            JniUtils.startVDR()
            // The ephemeris path is passed only when a previous download recorded a non-empty
            // path.
            if (Utils.sLastSuccessEphemerisFilePath.isNotEmpty()) {
                JniUtils.setEphFilePath(Utils.sLastSuccessEphemerisFilePath)
            }
            NativeUtils.setFuseLocNativeListener(object : NativeUtils.FuseLocListener4Native {
                override fun onFuseLocChanged(location: DLocation?) {
                    locationOutPutStrategy(location)
                }
            })
        }
        // Set as soon as the task is queued, before it runs. A start() call made in that gap still
        // returns early.
        isRunning.set(true)
    }

    override fun stop() {
        if (!isRunning.get()) {
            return
        }
        // The native stop is queued in the same way, and the flag is cleared at once below.
        vdrThreadDispatcher().execute {
            LogHelper.i("ESKF stop")
            JniUtils.stopVDR()
        }
        isRunning.set(false)
    }

    override fun destroy() {
        super.destroy()
        // stop() queues the native stop and clears the flag, so a later start() is not skipped.
        stop()
    }

    /**
     * Tracks the running state that start() and stop() request, not whether the native engine has
     * finished starting or stopping. Callers can read it because it is public.
     */
    val isRunning: AtomicBoolean by lazy {
        AtomicBoolean(false)
    }
}
