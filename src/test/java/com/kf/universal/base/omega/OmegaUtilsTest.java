/*
 * Checks that OmegaUtils.track adds order details from the pay params in OrderStore to each event
 * and sends the event through Omega, whose recorded events are read back. The source attribute is
 * always replaced, whatever the caller passed: it is 1 for a prepay order and the order's own
 * source otherwise. Other caller attributes, such as payType, pass through unchanged. With no pay
 * params stored, the event goes out with no attributes.
 */
package com.kf.universal.base.omega;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.didichuxing.omega.sdk.Omega;
import com.didichuxing.omega.sdk.common.record.Event;
import com.kf.universal.open.param.UniversalPayParams;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OmegaUtilsTest {
    @After
    public void clear() {
        // OrderStore is shared, so its params are cleared after each test; this keeps the case
        // without params independent of test order.
        OrderStore.INSTANCE.setPayParams(null);
    }

    /**
     * Returns the latest event Omega recorded, and throws when nothing was recorded.
     */
    private static Event last() {
        List<Event> events = Omega.recordedEvents();
        return events.get(events.size() - 1);
    }

    @Test
    public void addsOrderParamsAndSendsPrepayAsSourceOne() {
        UniversalPayParams pay = new UniversalPayParams();
        pay.bid = 260;
        pay.oid = "o1";
        pay.orderStatus = 5;
        pay.carLevel = "600";
        pay.source = 3;
        pay.isPrepay = true;
        OrderStore.INSTANCE.setPayParams(pay);
        Map<String, Object> params = new HashMap<>();
        params.put(OmegaConstant.EventKey.source, 9);
        params.put(OmegaConstant.EventKey.payType, 209);
        OmegaUtils.track("pay_sw", params);

        Map<String, Object> sent = last().getAllAttrs();
        assertEquals("pay_sw", last().getEventId());
        // The caller passed 9 and the order's source is 3, but isPrepay decides, so the source
        // becomes 1.
        assertEquals(1, sent.get(OmegaConstant.EventKey.source));
        assertEquals(209, sent.get(OmegaConstant.EventKey.payType));
        assertEquals("o1", sent.get(OmegaConstant.EventKey.orderId));
        assertEquals(260, sent.get(OmegaConstant.EventKey.businessId));
        assertEquals("600", sent.get(OmegaConstant.EventKey.carLevel));

        pay.isPrepay = false;
        OmegaUtils.track("pay_ck");
        // With isPrepay now false, the order's own source 3 is sent. The next call sees the change
        // to the stored object without setting it again.
        assertEquals(3, last().getAllAttrs().get(OmegaConstant.EventKey.source));
    }

    @Test
    public void withoutPayParamsSendsEventAsGiven() {
        OmegaUtils.track("pay_ck");
        assertEquals("pay_ck", last().getEventId());
        assertTrue(last().getAllAttrs().isEmpty());
    }
}
