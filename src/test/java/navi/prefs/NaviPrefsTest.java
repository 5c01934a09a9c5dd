/*
 * Checks NaviPrefs, one instance per application, which keeps navigation settings in a shared
 * preferences file of its own. The instance the tests used is released after each test, so state
 * held by the singleton does not carry into the next test.
 */
package navi.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NaviPrefsTest {
    @After
    public void release() {
        NaviPrefs.getInstance(RuntimeEnvironment.getApplication()).release();
    }

    @Test
    public void storesNavigationSettingsInItsOwnFile() {
        Context context = RuntimeEnvironment.getApplication();
        NaviPrefs prefs = NaviPrefs.getInstance(context);
        // A second getInstance with the same context must return the very same object.
        assertSame(prefs, NaviPrefs.getInstance(context));
        assertFalse(prefs.isLastNaviIsFast());
        prefs.setLastNaviIsFast(true);
        prefs.setLiveViewPicPoiId("poi-1");
        // Reads the file directly to prove that the setter writes through under that file name and
        // key, and not only to memory.
        assertTrue(context.getSharedPreferences("map_DidiNaviPref", Context.MODE_PRIVATE).getBoolean("LAST_NAVI_IS_FAST", false));
        assertEquals("poi-1", prefs.getLiveViewPicPoiId());
    }

    @Test
    public void anEmptyPhotoSetRemovesTheStoredOne() {
        NaviPrefs prefs = NaviPrefs.getInstance(RuntimeEnvironment.getApplication());
        prefs.setLiveViewPhotosUrlDay(Set.of("a", "b"));
        assertEquals(Set.of("a", "b"), prefs.getLiveViewPhotosUrlDay());
        // Storing an empty set removes the entry, so the getter then returns null rather than an
        // empty set.
        prefs.setLiveViewPhotosUrlDay(Collections.emptySet());
        assertNull(prefs.getLiveViewPhotosUrlDay());
    }
}
