/*
 * Checks the pay provider that app start gives PayModule. The test covers its app type, a source
 * id built from the driver.appId property, the pay host from driver.payHost, and the host it
 * shares with HostConfig.
 */
package mivatro;

import static org.junit.Assert.assertEquals;

import com.didi.sdk.business.api.HostConfig;
import com.didi.sdk.business.api.PayConfig;
import com.didi.sdk.business.api.PayModule;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's start gives the pay module its provider. */
@RunWith(RobolectricTestRunner.class)
public class MivaTroInitializerTest {
    @After
    public void clear() {
        System.clearProperty("driver.appId");
        System.clearProperty("driver.payHost");
    }

    @Test
    public void startGivesPayModuleTheAppsHostsAndSourceId() {
        PayConfig.Provider provider = PayModule.getInstance().getProvider();
        assertEquals(2, provider.getAppType());
        // The properties are set after the provider was fetched, so the provider reads them on
        // each call; the After method clears them.
        System.setProperty("driver.appId", "abc");
        System.setProperty("driver.payHost", "http://127.0.0.1:9");
        assertEquals("101-abc-001", provider.getSourceId());
        assertEquals("http://127.0.0.1:9", provider.getPayHost());
        assertEquals(HostConfig.getInstance().getHost(), provider.getHost());
    }
}
