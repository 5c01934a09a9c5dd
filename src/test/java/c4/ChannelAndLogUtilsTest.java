/*
 * Checks that the channel string follows the package name of the application context. Also checks
 * that the log helpers write warn and error lines under the locbusiness tag, with {} placeholders
 * filled.
 */
package c4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ChannelAndLogUtilsTest {
    /**
     * Wraps the test application but reports the given package and returns itself as the
     * application context. Code that first asks for the application context therefore still sees
     * the substituted package.
     */
    private static Context withPackage(final String pkg) {
        return new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public Context getApplicationContext() {
                return this;
            }

            @Override
            public String getPackageName() {
                return pkg;
            }
        };
    }

    @Test
    public void channelFollowsHostPackage() {
        // The test app's own package gives 1; each of the two named host packages gives its own
        // value.
        assertEquals("1", ChannelUtils.getChannel(RuntimeEnvironment.getApplication()));
        assertEquals("2", ChannelUtils.getChannel(withPackage("com.sdu.didi.gsui")));
        assertEquals("3", ChannelUtils.getChannel(withPackage("com.didi.es.psngr")));
    }

    @Test
    public void logLevelsReachTheLocBusinessLogger() {
        ShadowLog.clear();
        LogUtils.logWarn("cell {}", 7);
        LogUtils.logError("boom");
        boolean warn = false;
        boolean error = false;
        // Other lines may share the tag, so each expected line is searched for instead of being
        // checked at a fixed position.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("locbusiness")) {
            warn |= item.type == Log.WARN && item.msg.equals("cell 7");
            error |= item.type == Log.ERROR && item.msg.equals("boom");
        }
        assertTrue(warn && error);
    }
}
