/*
 * Uses a FakeLogin subclass of the abstract login base to check the base class and the static
 * ThirdPartyLoginManager. The base class delivers only the first result of a login. The manager
 * finds and refreshes only enabled logins, and track reports send the detail callback before the
 * track callback. The manager keeps its list and track listener in static fields, so reset clears
 * both before every test.
 */
package com.didi.thirdpartylogin.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.didi.thirdpartylogin.base.model.ThirdPartyLoginResp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThirdPartyLoginManagerTest {
    /**
     * The login method only stores the given listener in the inherited field, so the test triggers
     * outcomes itself through onLoginSuccess and onLoginFailure.
     */
    static class FakeLogin extends AbsThirdPartyLoginBase {
        boolean enabled = true;

        FakeLogin(String name) {
            super(name);
        }

        @Override public String getName() { return name; }
        @Override public String getCode() { return name; }
        @Override public boolean isEnabled() { return enabled; }
        @Override public void login(Activity activity, ThirdPartyLoginListener l) { listener = l; }
        @Override public void onActivityResult(int requestCode, int resultCode, Intent data) { }
    }

    @Before
    public void reset() {
        ThirdPartyLoginManager.loginList = null;
        ThirdPartyLoginManager.trackListener = null;
    }

    @Test
    public void deliversOneResultPerLogin() {
        List<String> results = new ArrayList<>();
        FakeLogin login = new FakeLogin("google");
        login.login(null, new ThirdPartyLoginListener() {
            @Override public void onSuccess(String accessToken, String openId) { results.add("ok " + accessToken); }
            @Override public void onResult(ThirdPartyLoginResp result) { }
            @Override public void onFailure(Exception e) { results.add("fail"); }
        });
        login.onLoginSuccess("token", "id");
        login.onLoginFailure(new Exception());
        login.onLoginSuccess("token2", "id2");
        // Only the first outcome reaches the listener; the later failure and second success are
        // dropped.
        assertEquals(Collections.singletonList("ok token"), results);
    }

    @Test
    public void findsAndRefreshesOnlyEnabledLogins() {
        // With the list null, lookup returns null instead of throwing.
        assertNull(ThirdPartyLoginManager.findLogin("google"));
        FakeLogin off = new FakeLogin("google");
        off.enabled = false;
        FakeLogin on = new FakeLogin("google");
        ThirdPartyLoginManager.addLogin(off);
        ThirdPartyLoginManager.addLogin(on);
        ThirdPartyLoginManager.addLogin(null);
        // Both logins share a name, and the lookup skips the disabled one; the null added just
        // before does not break the search.
        assertSame(on, ThirdPartyLoginManager.findLogin("google"));
        // An empty name finds nothing.
        assertNull(ThirdPartyLoginManager.findLogin(""));
        ThirdPartyLoginManager.refreshLoginList();
        // Refresh keeps only enabled entries, dropping the disabled login.
        assertEquals(Collections.singletonList(on), ThirdPartyLoginManager.getLoginList());
        on.enabled = false;
        // hasEnabledLogin asks isEnabled again at call time, so disabling the only kept login
        // turns it false without another refresh.
        assertTrue(!ThirdPartyLoginManager.hasEnabledLogin());
    }

    @Test
    public void reportsTrackDetailThenTrackOffThread() throws Exception {
        List<String> calls = Collections.synchronizedList(new ArrayList<>());
        // onTrack may arrive on another thread, so the list is synchronized and the latch waits
        // for that call.
        CountDownLatch done = new CountDownLatch(1);
        ThirdPartyLoginManager.setTrackListener(new ThirdPartyLoginTrackListener() {
            @Override public void onTrack(AbsThirdPartyLoginBase login, String eventName, Map<String, Object> params) {
                calls.add("track " + eventName + " " + params);
                done.countDown();
            }
            @Override public void onEvent(String eventName, AbsThirdPartyLoginBase login) { }
            @Override public void onTrackDetail(AbsThirdPartyLoginBase login, String eventName, String type, Map<String, Object> params) {
                calls.add("detail " + eventName + " " + type);
            }
        });
        // put skips the empty key and the null value, leaving only k=1 in the tracked params.
        new ThirdTrackUtil("login_ck", "click").put("k", 1).put("", 2).put("n", null).report(new FakeLogin("google"));
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // The detail callback is recorded before the track callback, and only the track callback
        // prints the params.
        assertEquals(List.of("detail login_ck click", "track login_ck {k=1}"), calls);
    }
}
