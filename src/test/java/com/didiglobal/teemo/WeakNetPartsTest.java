/*
 * Covers three pieces of the weak-network code. NetworkRttConfig getters cap what was stored,
 * ObserverReset returns every Observer field to its start value, and ActionRunnable runs the
 * function it wraps. Observer is a shared object, so the reset test fills every field first to see
 * each one cleared.
 */
package com.didiglobal.teemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class WeakNetPartsTest {
    @Test
    public void configReadsAreCappedWhateverIsStored() {
        NetworkRttConfig config = new NetworkRttConfig();
        assertEquals(1000, config.getFailedRequestRTT());
        assertEquals(10, config.getRttMaxCache());
        assertEquals(1024, config.getHttpRttEffectiveBodySize());
        config.setFailedRequestRTT(300);
        assertEquals(300, config.getFailedRequestRTT());
        // 300 reads back unchanged, but 5000 reads back as 1000, so a stored value above 1000 is
        // read as 1000.
        config.setFailedRequestRTT(5000);
        assertEquals(1000, config.getFailedRequestRTT());
    }

    @Test
    public void resetClearsTheObserverAndLogsIt() {
        Observer.INSTANCE.setType(Type.WIFI);
        Observer.INSTANCE.setIndex(4);
        Observer.INSTANCE.setTime(99L);
        Observer.INSTANCE.setCount(3);
        Observer.INSTANCE.getCache().add(120L);

        ObserverReset.INSTANCE.invoke();

        assertEquals(Type.UNKNOWN, Observer.INSTANCE.getType());
        assertEquals(-1, Observer.INSTANCE.getIndex());
        assertEquals(0L, Observer.INSTANCE.getTime());
        assertEquals(0, Observer.INSTANCE.getCount());
        assertTrue(Observer.INSTANCE.getCache().isEmpty());
        // Under Robolectric, ShadowLog collects android.util.Log calls; the reset writes its
        // message under the WeakNet tag.
        assertEquals("Observer, reset", ShadowLog.getLogsForTag("WeakNet").get(0).msg);
    }

    @Test
    public void runnableRunsItsAction() {
        int[] runs = {0};
        // A one-element array lets the lambda change the count, because Java lambdas can only
        // capture effectively final locals.
        new ActionRunnable(() -> {
            runs[0]++;
            return Unit.INSTANCE;
        }).run();
        assertEquals(1, runs[0]);
    }
}
