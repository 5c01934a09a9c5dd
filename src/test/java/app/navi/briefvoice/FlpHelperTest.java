/*
 * Checks that setFlpEnabled changes the location manager's FLP flag only when the
 * navconfig.flp_enabled property is true and a context is given. The property is cleared after the
 * test so it cannot leak into others.
 */
package app.navi.briefvoice;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.didichuxing.bigdata.dp.locsdk.DIDILocationManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlpHelperTest {
    @After
    public void clear() {
        System.clearProperty("navconfig.flp_enabled");
    }

    @Test
    public void switchesFlpOnlyWhenTheConfigAllowsIt() {
        DIDILocationManager manager = DIDILocationManager.getInstance(RuntimeEnvironment.getApplication());
        manager.setUseFlp(false);
        FlpHelper.setFlpEnabled(true, RuntimeEnvironment.getApplication());
        // Without the property, the request to enable is ignored.
        assertFalse(manager.isUseFlp());

        System.setProperty("navconfig.flp_enabled", "true");
        // With the property set but a null context, the flag is still left unchanged.
        FlpHelper.setFlpEnabled(true, null);
        assertFalse(manager.isUseFlp());
        FlpHelper.setFlpEnabled(true, RuntimeEnvironment.getApplication());
        assertTrue(manager.isUseFlp());
    }
}
