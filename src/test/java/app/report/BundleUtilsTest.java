/*
 * Checks that putValue stores each value with the Bundle setter that fits its runtime type, so
 * each value reads back through the matching getter.
 */
package app.report;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BundleUtilsTest {
    @Test
    public void putsEachValueUnderItsType() {
        Bundle bundle = new Bundle();
        BundleUtils.putValue(bundle, "s", "text");
        BundleUtils.putValue(bundle, "list", new ArrayList<>(Arrays.asList("a", "b")));
        BundleUtils.putValue(bundle, "arr", new String[]{"x"});
        BundleUtils.putValue(bundle, "i", 7);
        BundleUtils.putValue(bundle, "b", true);
        BundleUtils.putValue(bundle, "f", 1.5f);
        BundleUtils.putValue(bundle, "l", 9L);
        // A null value ends up stored as the string "null", as the assertion below shows.
        BundleUtils.putValue(bundle, "n", null);

        assertEquals("text", bundle.getString("s"));
        assertEquals(Arrays.asList("a", "b"), bundle.getStringArrayList("list"));
        assertArrayEquals(new String[]{"x"}, bundle.getStringArray("arr"));
        assertEquals(7, bundle.getInt("i"));
        assertTrue(bundle.getBoolean("b"));
        assertEquals(1.5f, bundle.getFloat("f"), 0f);
        // The long is read back through getSerializable, which returns the boxed 9L.
        assertEquals(9L, bundle.getSerializable("l"));
        assertEquals("null", bundle.getString("n"));
    }
}
