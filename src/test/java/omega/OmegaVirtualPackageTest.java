/*
 * Checks the tracker config that the application's start leaves behind. It holds the test
 * application, gives its virtual and real package names and an empty channel, and has source_type
 * set to 2.
 */
package omega;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.didi.sdk.business.api.OmegaConfig;
import com.didi.sdk.business.api.OmegaTracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start sets Omega tracking up. */
@RunWith(RobolectricTestRunner.class)
public class OmegaVirtualPackageTest {
    @Test
    public void startInitsTrackerWithPackagesAndSourceType() {
        // Nothing is set up here, so the config must already exist when the test begins.
        OmegaConfig config = OmegaTracker.getInstance().getConfig();
        assertSame(RuntimeEnvironment.getApplication(), config.application);
        assertEquals("com.example.driver.fictitious", config.paramsProvider.virtualPackageName());
        assertEquals("com.peltelin.driver", config.paramsProvider.packageName());
        assertEquals("", config.paramsProvider.channel());
        assertEquals(2, OmegaTracker.getInstance().getParam("source_type"));
    }
}
