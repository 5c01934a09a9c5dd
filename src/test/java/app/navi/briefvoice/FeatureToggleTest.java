/*
 * Checks that the toggle starts enabled and turns off for a guide point whose velocity is 1.37. It
 * turns back on at 1.38. setEnabled(false) turns it off even above that threshold.
 */
package app.navi.briefvoice;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import navigation.GuidePoint;

import org.junit.Test;

public class FeatureToggleTest {
    private static GuidePoint at(float velocity) {
        GuidePoint p = new GuidePoint();
        p.velocity = velocity;
        return p;
    }

    @Test
    public void enabledOnlyFromSpeedOnePointThreeEightAndWhenSwitchedOn() {
        FeatureToggle toggle = new FeatureToggle();
        assertTrue(toggle.isEnabled());
        toggle.setVersionInfo(at(1.37f));
        assertFalse(toggle.isEnabled());
        toggle.setVersionInfo(at(1.38f));
        assertTrue(toggle.isEnabled());
        toggle.setEnabled(false);
        assertFalse(toggle.isEnabled());
    }
}
