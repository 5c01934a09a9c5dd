/*
 * Drives the shared TtsPlayer singleton through speak and stop, and records in one list the order
 * in which the per-call Listener and the registered SpeechCallback see each task's events.
 * INSTANCE outlives each test, so tearDown stops it and clears the registered callback. Without
 * that, task states and the lifecycle callback would leak into the next test. The tests cover a
 * successful speak, a fresh engine after stop, and an empty text that fails.
 */
package com.didi.sdk.foundation.tts.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.tts.SpeechCallback;

@RunWith(RobolectricTestRunner.class)
public class TtsPlayerTest {
    /**
     * Both listeners write here with distinct prefixes, so one list pins the exact interleaving of
     * their events.
     */
    private final List<String> events = new ArrayList<>();

    private final TtsPlayer.Listener listener = new TtsPlayer.Listener() {
        @Override public void onStart(int id) { events.add("start " + id); }
        @Override public void onDone(int id) { events.add("done " + id); }
        @Override public void onError(int id) { events.add("error " + id); }
    };

    private final SpeechCallback lifecycle = new SpeechCallback() {
        @Override public void onSpeechStart(int id) { events.add("speech " + id); }
        // Only len is recorded, not the bytes, so the expected list can name the progress event
        // exactly.
        @Override public void onSpeechProgressChanged(int id, byte[] bytes, int len) { events.add("progress " + id + " " + len); }
        @Override public void onCancel(int id) { events.add("cancel " + id); }
        @Override public void onSpeechFinish(int id) { events.add("finish " + id); }
        @Override public void onError(int id) { events.add("failed " + id); }
    };

    @After
    public void tearDown() {
        TtsPlayer.INSTANCE.stop();
        TtsPlayer.INSTANCE.addListener(null);
    }

    @Test
    public void speakRelaysTheTaskEventsToBothListeners() {
        TtsPlayer.INSTANCE.addListener(lifecycle);
        assertTrue(TtsPlayer.INSTANCE.speak("turn left", 5, listener));
        // The per-call listener's start comes before the callback's events and its done comes
        // last, after finish.
        assertEquals(List.of("start 5", "speech 5", "progress 5 9", "finish 5", "done 5"), events);
        assertEquals(Integer.valueOf(SpeechTask.STATE_DONE), TtsPlayer.INSTANCE.getTaskState(5));
    }

    @Test
    public void afterStopTheNextSpeakGetsAFreshEngine() {
        assertTrue(TtsPlayer.INSTANCE.speak("one", 1, listener));
        TtsPlayer.INSTANCE.stop();
        // Stop forgets earlier tasks, so the state lookup for id 1 yields null rather than a stale
        // state.
        assertEquals(null, TtsPlayer.INSTANCE.getTaskState(1));
        events.clear();
        assertTrue(TtsPlayer.INSTANCE.speak("two", 2, listener));
        // No speech or progress entries appear because this test registers no SpeechCallback and
        // tearDown cleared the last one.
        assertEquals(List.of("start 2", "done 2"), events);
    }

    @Test
    public void aFailedTaskIsReportedAsAnErrorNotAsDone() {
        TtsPlayer.INSTANCE.addListener(lifecycle);
        // Empty text makes speak return false; the callback sees failed, the listener sees error,
        // and neither finish nor done is reported.
        assertFalse(TtsPlayer.INSTANCE.speak("", 9, listener));
        assertEquals(List.of("start 9", "failed 9", "error 9"), events);
        assertEquals(Integer.valueOf(SpeechTask.STATE_FAILED), TtsPlayer.INSTANCE.getTaskState(9));
    }
}
