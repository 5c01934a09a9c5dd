/*
 * Reports NFC status. It counts NFC as supported when the platform returns a default adapter, and
 * as enabled only when that adapter exists and is switched on.
 */
package security;

import android.content.Context;
import android.nfc.NfcAdapter;

public class NfcUtils {
    public static boolean isNfcSupported(Context context) {
        return NfcAdapter.getDefaultAdapter(context) != null;
    }

    public static boolean isNfcEnabled(Context context) {
        NfcAdapter defaultAdapter = NfcAdapter.getDefaultAdapter(context);
        return defaultAdapter != null && defaultAdapter.isEnabled();
    }
}
