/*
 * Checks that actions passed to runInDnsThread run on the DNS thread after the manager is
 * initialised. A throwing action must set the manager's threadError flag without stopping later
 * actions. The failure must also be recorded as an Omega event that carries the exception message.
 */
package com.didiglobal.lolly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.didichuxing.omega.sdk.Omega;
import com.didichuxing.omega.sdk.common.record.Event;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class HttpDnsThreadTest {
    @Test
    public void aFailingActionMarksTheThreadAndIsTracked() throws Exception {
        HttpDnsManager.init();
        CountDownLatch ran = new CountDownLatch(1);
        HttpDnsManagerKt.runInDnsThread(() -> {
            ran.countDown();
            return Unit.INSTANCE;
        });
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        // The latch is released inside the action, so the short sleep gives the rest of that run
        // time to finish before the flag is read.
        Thread.sleep(100);
        assertFalse(HttpDnsManager.INSTANCE.getThreadError());

        HttpDnsManagerKt.runInDnsThread(() -> {
            throw new IllegalStateException("resolver gone");
        });
        CountDownLatch after = new CountDownLatch(1);
        // A third action queued after the failing one shows the thread is still running. Waiting
        // for its latch also places the flag check after the failing action.
        HttpDnsManagerKt.runInDnsThread(() -> {
            after.countDown();
            return Unit.INSTANCE;
        });
        assertTrue(after.await(5, TimeUnit.SECONDS));
        assertTrue(HttpDnsManager.INSTANCE.getThreadError());
        // The newest recorded event must be the failure event, with the exception message in its
        // thread_error attribute.
        List<Event> events = Omega.recordedEvents();
        Event last = events.get(events.size() - 1);
        assertEquals("tech_lolly_dns_thread_error", last.getEventId());
        assertEquals("resolver gone", last.getAllAttrs().get("thread_error"));
    }
}
