/*
 * Checks that TtsLog writes an error to the Android log with the cause's trace after the message,
 * passes events posted on the shared EventManager to listeners added through it, and hands out the
 * Robolectric application as its context.
 */
package tts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.util.Log;

import com.didi.sdk.business.api.EventManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TtsLogTest {
    @Test
    public void errorsAreLoggedWithTheirCauseAndListenersGetEvents() {
        RuntimeException cause = new RuntimeException("engine");
        TtsLog.logError("speak failed", cause);
        // The newest log entry is the one just written; any earlier entries come from whatever
        // logged before in the same run.
        ShadowLog.LogItem item = ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1);
        assertEquals(Log.ERROR, item.type);
        // The cause's class and message follow on the next line after the text, as in a printed
        // stack trace.
        assertEquals(true, item.msg.startsWith("speak failed\njava.lang.RuntimeException: engine"));

        List<String> seen = new ArrayList<>();
        TtsLog.addListener((name, data) -> seen.add(name));
        // The assert right after the post expects the listener to have been called before post
        // returns, on this same thread.
        EventManager.getInstance().post("tts_voice_changed", null);
        assertEquals(List.of("tts_voice_changed"), seen);
        assertSame(RuntimeEnvironment.getApplication(), TtsLog.getAppContext());
    }
}
