/*
 * Stores two report preferences through ReportPrefs on the Robolectric application context, a
 * last-modified text and a long timestamp, and reads each back with its matching getter.
 */
package pp;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReportPrefsTest {
    @Test
    public void keepsTheKeyReportPrefs() {
        Context context = RuntimeEnvironment.getApplication();
        ReportPrefs.setFetchConfigLastModify(context, "Tue, 01 Dec");
        ReportPrefs.setFirstCamPermTime(context, 42L);
        assertEquals("Tue, 01 Dec", ReportPrefs.getFetchConfigLastModify(context));
        // The 42L literal keeps the comparison long against long.
        assertEquals(42L, ReportPrefs.getFirstCamPermTime(context));
    }
}
