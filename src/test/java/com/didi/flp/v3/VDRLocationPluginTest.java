/*
 * Exercises the singleton plugin that takes location fixes dispatched through the data center and
 * gives fused fixes back to listeners. flush waits until a task posted to the dispatcher has run,
 * which the tests rely on to know that earlier posted work is done. Each test starts the plugin
 * with a collecting listener and stops it afterwards. The tests cover coordinate conversion,
 * filtering, stop, restart and destroy, callbacks driven by VDR extras, and setters forwarded to
 * JniUtils.
 */
package com.didi.flp.v3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.location.Location;

import com.didi.flp.utils.ApolloProxy;
import com.didi.flp.v3.jni.JniUtils;
import com.didi.flp.v3.jni.NativeUtils;
import com.didichuxing.bigdata.dp.locsdk.common.DLocation;
import com.didichuxing.bigdata.dp.locsdk.common.DLocationExtraGNSSCalInfo;
import com.didichuxing.bigdata.dp.locsdk.common.DLocationExtraVDRInfo;
import com.didichuxing.bigdata.dp.locsdk.common.DLocationListener;
import com.didichuxing.bigdata.dp.locsdk.common.DLocationPlugin;
import com.didichuxing.bigdata.dp.locsdk.common.DidiWifiLocation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import service.ServiceLoader2;

@RunWith(RobolectricTestRunner.class)
public class VDRLocationPluginTest {
    /**
     * One instance for the whole process, so setUp and tearDown must undo whatever each test turns
     * on.
     */
    private final VDRLocationPlugin plugin = VDRLocationPlugin.Companion.getInstance();
    /**
     * A thread-safe list, since output may be added off the test thread while the test reads it.
     */
    private final List<DLocation> out = new CopyOnWriteArrayList<>();
    private final DLocationListener listener = out::add;

    private static void flush() throws InterruptedException {
        // Fails the test after five seconds instead of hanging if the dispatcher never runs the
        // task.
        CountDownLatch latch = new CountDownLatch(1);
        VdrThreadDispatcherKt.vdrThreadDispatcher().post(latch::countDown);
        assertTrue(latch.await(5, TimeUnit.SECONDS));
    }

    private static Location fix(double lng, double lat) {
        Location location = new Location("gps");
        location.setLongitude(lng);
        location.setLatitude(lat);
        return location;
    }

    @Before
    public void setUp() throws InterruptedException {
        // The first test turns the transform off, so it is turned back on to start every test with
        // conversion.
        ApolloProxy.getInstance().getSwitches().skipCoordTransform = false;
        plugin.setLocationListener(listener);
        plugin.start();
        // Lets any startup work posted to the dispatcher finish before a test dispatches fixes.
        flush();
    }

    @After
    public void tearDown() throws InterruptedException {
        plugin.stop();
        plugin.removeLocationListener(listener);
        flush();
    }

    @Test
    public void systemFixIsConvertedToGcjAndReachesListeners() throws InterruptedException {
        LocationDataCenter.INSTANCE.dispatchLocation(fix(116.397, 39.908));
        flush();
        assertEquals(1, out.size());
        // Converting 116.397, 39.908 to GCJ shifts it by about +0.006 in longitude and about
        // +0.001 in latitude. The offsets are therefore checked within bounds rather than exactly.
        double dLng = out.get(0).getLongitude() - 116.397;
        double dLat = out.get(0).getLatitude() - 39.908;
        assertTrue("lng offset " + dLng, dLng > 0.005 && dLng < 0.007);
        assertTrue("lat offset " + dLat, dLat > 0.0005 && dLat < 0.002);

        // Out of range (and out of China, so unconverted): filtered before output.
        LocationDataCenter.INSTANCE.dispatchLocation(fix(200.0, 10.0));
        // With the transform switched off the fix passes unchanged.
        ApolloProxy.getInstance().getSwitches().skipCoordTransform = true;
        LocationDataCenter.INSTANCE.dispatchLocation(fix(116.397, 39.908));
        flush();
        // The out-of-range fix was filtered, so the second output is the third fix, and with the
        // transform off its longitude is unchanged.
        assertEquals(2, out.size());
        assertEquals(116.397, out.get(1).getLongitude(), 1e-12);
    }

    @Test
    public void stoppedOrDestroyedEngineOutputsNothingUntilRestarted() throws InterruptedException {
        plugin.stop();
        LocationDataCenter.INSTANCE.dispatchLocation(fix(116.397, 39.908));
        flush();
        // After stop, a dispatched fix reaches no listener.
        assertTrue(out.isEmpty());
        plugin.reStart();
        // Two restarts in a row still give exactly one output for the next fix.
        plugin.reStart();
        LocationDataCenter.INSTANCE.dispatchLocation(fix(116.397, 39.908));
        flush();
        assertEquals(1, out.size());
        // The plugin is also found through the service loader under its VDR alias.
        assertTrue(ServiceLoader2.loadByAlias(DLocationPlugin.class, "alias_didi_vdr").get() instanceof VDRLocationPlugin);
        // Destroyed, the engine is stopped too.
        plugin.destroy();
        LocationDataCenter.INSTANCE.dispatchLocation(fix(116.397, 39.908));
        flush();
        // The count stays at 1, so destroy also stops output.
        assertEquals(1, out.size());
    }

    @Test
    public void tunnelConfidenceAndCalibrationCallbacksFollowTheVdrExtras() {
        final List<Object> events = new ArrayList<>();
        // All three callbacks append to one list, so the entries show the order in which the
        // plugin fires them.
        VDRLocationPlugin.SlopeStatusCallBack slope = events::add;
        VDRLocationPlugin.LowConfidenceStatusCallBack confidence = events::add;
        VDRLocationPlugin.GnssCalResultCallBack gnss = events::add;
        plugin.setSlopeStatusCallBack(slope);
        plugin.setLowConfidenceStatusCallBack(confidence);
        plugin.setGnssCalResultCallBack(gnss);
        try {
            DLocation fused = new DLocation(116.4, 39.9, 5f, 90f, 10f);
            // Extra (1, 0) gives TUNNEL_IN and HIGH; (0, 1) below gives TUNNEL_OUT and LOW.
            fused.putDLocationExtra(new DLocationExtraVDRInfo(1, 0));
            DLocationExtraGNSSCalInfo cal = new DLocationExtraGNSSCalInfo();
            fused.putDLocationExtra(cal);
            // Fused fixes enter through the native listener. Callbacks and output are checked
            // right after with no flush, so they happen within this call.
            NativeUtils.listener.onFuseLocChanged(fused);
            // The calibration extra reaches the GNSS callback as the very same object.
            assertEquals(List.of(VDRLocationPlugin.SlopeStatusEnum.TUNNEL_IN, VDRLocationPlugin.LowConfidenceStatusEnum.HIGH, cal), events);
            assertEquals(1, out.size());

            events.clear();
            DLocation other = new DLocation(116.4, 39.9, 5f, 90f, 10f);
            other.putDLocationExtra(new DLocationExtraVDRInfo(0, 1));
            NativeUtils.listener.onFuseLocChanged(other);
            assertEquals(List.of(VDRLocationPlugin.SlopeStatusEnum.TUNNEL_OUT, VDRLocationPlugin.LowConfidenceStatusEnum.LOW), events);

            // Unknown raw values give no callback; a NaN fix is dropped before any output.
            events.clear();
            DLocation unknown = new DLocation(116.4, 39.9, 5f, 90f, 10f);
            unknown.putDLocationExtra(new DLocationExtraVDRInfo(2, 2));
            NativeUtils.listener.onFuseLocChanged(unknown);
            // A NaN last constructor value drops the fix before both callbacks and output, even
            // with valid extras (1, 1). That leaves three outputs: fused, other and unknown.
            DLocation nan = new DLocation(116.4, 39.9, 5f, 90f, Float.NaN);
            nan.putDLocationExtra(new DLocationExtraVDRInfo(1, 1));
            NativeUtils.listener.onFuseLocChanged(nan);
            assertTrue(events.isEmpty());
            assertEquals(3, out.size());
        } finally {
            // Removed in finally because the plugin outlives this test and would keep calling into
            // its list.
            plugin.removeSlopeStatusCallBack(slope);
            plugin.removeLowConfidenceStatusCallBack(confidence);
            plugin.removeGnssCalResultCallBack(gnss);
        }
    }

    @Test
    public void settersRunAsTasksOnTheDispatcher() throws InterruptedException {
        // The Wi-Fi toggle and the engine's last Wi-Fi fix are static, so both are reset before
        // the first push.
        ApolloProxy.openWifiLocationNav = false;
        JniUtils.wifiLocation = null;
        LocationDataCenter.INSTANCE.setOrderId(1, "order-1");
        LocationDataCenter.INSTANCE.setOrderStage(4);
        LocationDataCenter.INSTANCE.setFlag(2);
        LocationDataCenter.INSTANCE.setDeviceModel();
        LocationDataCenter.INSTANCE.uploadRgBytes(new byte[]{1, 2, 3});
        LocationDataCenter.INSTANCE.setRouteIds(new long[]{7L, 8L}, 8L);
        LocationDataCenter.INSTANCE.pushWifiLocation(new DidiWifiLocation());
        // The values are read on JniUtils only after one flush, since each setter runs as a task
        // on the dispatcher.
        flush();
        assertEquals("order-1", JniUtils.orderId);
        // The first argument of setOrderId ends up as orderStartFlag.
        assertEquals(1, JniUtils.orderStartFlag);
        assertEquals(4, JniUtils.orderStage);
        assertEquals(2, JniUtils.flag);
        // setDeviceModel takes no argument and stores the platform's Build.MODEL.
        assertEquals(android.os.Build.MODEL, JniUtils.deviceModel);
        assertArrayEquals(new byte[]{1, 2, 3}, JniUtils.rgBytes);
        assertArrayEquals(new long[]{7L, 8L}, JniUtils.routeIds);
        // The second argument of setRouteIds becomes the current route.
        assertEquals(8L, JniUtils.currentRouteId);
        // Wi-Fi fixes go to the engine only when the toggle is on.
        assertNull(JniUtils.wifiLocation);
        ApolloProxy.openWifiLocationNav = true;
        DidiWifiLocation wifi = new DidiWifiLocation();
        LocationDataCenter.INSTANCE.pushWifiLocation(wifi);
        flush();
        assertEquals(wifi, JniUtils.wifiLocation);
        // Turned off again because the static toggle would otherwise carry into later tests.
        ApolloProxy.openWifiLocationNav = false;
    }
}
