/*
 * Checks that isDemoPackage reports false when run under the test application's package.
 */
package k50;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DemoPackageCheckerTest {
    @Test
    public void theDriverAppIsNotTheDemoBuild() {
        assertFalse(DemoPackageChecker.INSTANCE.isDemoPackage());
    }
}
