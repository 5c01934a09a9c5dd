/*
 * Checks that NetSpiDepsApi answers its static host queries from the NetInitCallBack registered on
 * NetRequestManager. With none registered, it returns false and null and drops tips. Once a
 * callback is set, every call forwards to it. The callback is cleared after the test because the
 * manager is a shared singleton.
 */
package com.didi.sdk.foundation.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NetSpiDepsApiTest {
    @After
    public void tearDown() {
        NetRequestManager.getInstance().setNetInitCallBack(null);
    }

    @Test
    public void hostFactsComeFromTheInitCallbackOnceRegistered() {
        assertFalse(NetSpiDepsApi.isDebuggable());
        assertNull(NetSpiDepsApi.getAppId());
        // showTips with no callback registered must not throw.
        NetSpiDepsApi.showTips("dropped");

        List<String> tips = new ArrayList<>();
        NetRequestManager.getInstance().setNetInitCallBack(new NetInitCallBack() {
            @Override public boolean isDebuggable() { return true; }
            @Override public Context getAppContext() { return null; }
            @Override public String getAppId() { return "driver"; }
            @Override public List<String> getDomains() { return Collections.singletonList("example.test"); }
            @Override public void showTips(String tipsMsg) { tips.add(tipsMsg); }
        });
        assertTrue(NetSpiDepsApi.isDebuggable());
        assertEquals("driver", NetSpiDepsApi.getAppId());
        assertEquals(Collections.singletonList("example.test"), NetSpiDepsApi.getDomains());
        NetSpiDepsApi.showTips("ticket expired");
        assertEquals(Collections.singletonList("ticket expired"), tips);
        // getEntry returns the same object for the same key on repeated calls.
        assertSame(NetSpiDepsApi.getEntry("net"), NetSpiDepsApi.getEntry("net"));
    }
}
