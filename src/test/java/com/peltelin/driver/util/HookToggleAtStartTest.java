/*
 * Checks that the system-hook toggle, written before any test in the class runs, already withholds
 * wifi information; the class teardown clears the Apollo settings property so later test classes
 * start with every toggle off.
 */
package com.peltelin.driver.util;

import static org.junit.Assert.assertNull;

import android.Manifest;

import com.didichuxing.apollo.sdk.Apollo;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import testutil.Toggles;

/** The privacy hook toggle, set before the app starts, takes effect from the start. */
@RunWith(RobolectricTestRunner.class)
public class HookToggleAtStartTest {
    @BeforeClass
    public static void toggleOn() {
        Toggles.set("{\"kf_android_hook_system\":{\"allow\":true}}");
    }

    @AfterClass
    public static void toggleOff() {
        System.clearProperty(Apollo.SETTINGS_PROPERTY);
    }

    @Test
    public void wifiInfoIsWithheldOnceTheHookIsOn() {
        // Granting the permission rules it out as the reason for the null, so the assertion can
        // only pass because of the hook.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_WIFI_STATE);
        assertNull(HookUtil.getWifiInfo());
    }
}
