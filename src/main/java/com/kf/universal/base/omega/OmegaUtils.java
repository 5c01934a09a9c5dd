/*
 * Sends Omega events, adding the current order's identifiers from OrderStore to each event when
 * pay params are set; with no pay params the caller's map goes through unchanged, even if null.
 */
package com.kf.universal.base.omega;

import androidx.annotation.Nullable;

import com.didichuxing.omega.sdk.Omega;
import com.kf.universal.open.param.UniversalPayParams;

import java.util.HashMap;
import java.util.Map;

public class OmegaUtils {


    public static void track(String eventId, @Nullable Map<String, Object> params) {
        UniversalPayParams payParams = OrderStore.INSTANCE.getPayParams();
        if (payParams != null) {
            if (params == null) {
                // A null map is replaced so the order fields can be added; a caller's own map is
                // changed in place.
                params = new HashMap<>();
            }
            params.put(OmegaConstant.EventKey.businessId, payParams.bid);
            params.put(OmegaConstant.EventKey.orderId, payParams.oid);
            params.put(OmegaConstant.EventKey.orderStatus, payParams.orderStatus);
            params.put(OmegaConstant.EventKey.carLevel, payParams.carLevel);
            // Prepay orders always report source 1, overriding payParams.source.
            params.put(OmegaConstant.EventKey.source, payParams.isPrepay ? 1 : payParams.source);
        }
        Omega.trackEvent(eventId, params);
    }

    public static void track(String eventId) {
        track(eventId, null);
    }
}
