/*
 * Checks that NavStatusTarget.createTarget returns the status listener it was given, as a
 * NavContracts.ProgressListener. A listener that is only a StatusContracts.StatusListener
 * therefore makes createTarget throw ClassCastException.
 */
package navi.status;

import static org.junit.Assert.assertSame;

import navi.base.StatusContracts;

import org.junit.Test;

public class NavStatusTargetTest {
    @Test
    public void targetIsTheProgressListenerSet() {
        NavStatusTarget target = new NavStatusTarget(null);
        NavContracts.ProgressListener listener = new NavContracts.ProgressListener() { };
        target.setStatusListener(listener);
        assertSame(listener, target.createTarget());
    }

    @Test(expected = ClassCastException.class)
    public void aPlainStatusListenerIsNoTarget() {
        NavStatusTarget target = new NavStatusTarget(null);
        target.setStatusListener(new StatusContracts.StatusListener() { });
        target.createTarget();
    }
}
