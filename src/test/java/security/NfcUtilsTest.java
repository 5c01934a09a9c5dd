/*
 * Checks that NfcUtils reports support from the package manager's NFC feature and reports enabled
 * from the default adapter's state. Both answer false when the feature is absent.
 */
package security;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NfcUtilsTest {
    @Test
    public void reportsNfcPresentAndEnabled() {
        Context context = RuntimeEnvironment.getApplication();
        // The feature is declared before the adapter is fetched, so the adapter calls below see
        // NFC hardware.
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        assertTrue(NfcUtils.isNfcSupported(context));
        shadowOf(NfcAdapter.getDefaultAdapter(context)).setEnabled(false);
        assertFalse(NfcUtils.isNfcEnabled(context));
        shadowOf(NfcAdapter.getDefaultAdapter(context)).setEnabled(true);
        assertTrue(NfcUtils.isNfcEnabled(context));
    }

    @Test
    public void reportsNoNfcWithoutTheHardware() {
        Context context = RuntimeEnvironment.getApplication();
        // Without the feature, isNfcEnabled has to answer false rather than throw.
        assertFalse(NfcUtils.isNfcSupported(context));
        assertFalse(NfcUtils.isNfcEnabled(context));
    }
}
