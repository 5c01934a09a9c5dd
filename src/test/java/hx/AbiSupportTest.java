/*
 * Checks the conditions of needsAbiDownload. The current SDK must fall in the given range and the
 * ABI must be one the device supports. The download config must also be enabled, and the device
 * model must not be excluded.
 */
package hx;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Build;

import dx.DownloadConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AbiSupportTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final String abi = AbiSupportKt.supportedAbis()[0];
    private final int sdk = Build.VERSION.SDK_INT;

    /**
     * DownloadConfig.INSTANCE is a shared singleton, so without this reset, enabling it or adding
     * exclusions would leak into other tests.
     */
    @After
    public void tearDown() {
        DownloadConfig.INSTANCE.setEnabled(false);
        DownloadConfig.INSTANCE.getExcluded().clear();
    }

    @Test
    public void downloadNeedsMatchingSdkAbiAndAnEnabledConfig() {
        assertFalse(AbiSupportKt.needsAbiDownload(sdk, sdk, abi, app));
        DownloadConfig.INSTANCE.setEnabled(true);
        assertTrue(AbiSupportKt.needsAbiDownload(sdk, sdk, abi, app));
        // A range from sdk+1 to sdk+5 leaves out the current SDK.
        assertFalse(AbiSupportKt.needsAbiDownload(sdk + 1, sdk + 5, abi, app));
        assertFalse(AbiSupportKt.needsAbiDownload(sdk, sdk, "mips", app));
        DownloadConfig.INSTANCE.getExcluded().add(Build.MODEL);
        assertFalse(AbiSupportKt.needsAbiDownload(sdk, sdk, abi, app));
    }
}
