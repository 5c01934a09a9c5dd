/*
 * Exercises the registry of named dispatchers. The same name returns the same dispatcher until
 * stopAll, and posted tasks run on a thread named after the dispatcher. Asking for a name under a
 * different type fails with ClassCastException. The registry is a shared singleton whose state
 * carries from one test to the next, so each test uses its own name.
 */
package com.didichuxing.bigdata.dp.locsdk.common.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class DLocationThreadDispatcherManagerTest {
    @Test
    fun oneDispatcherPerNameUntilStopAll() {
        val first = DLocationThreadDispatcherManager.getOrCreateDispatcher<IThreadDispatcher>("test-a")
        assertSame(first, DLocationThreadDispatcherManager.getOrCreateDispatcher<IThreadDispatcher>("test-a"))
        assertSame(first, DLocationThreadDispatcherManager.getDispatcher("test-a"))

        val done = CountDownLatch(1)
        var thread = ""
        // The task records its thread name and then releases the latch. await limits the wait to
        // five seconds, so a dispatcher that never runs fails the test instead of hanging it.
        first.post(Runnable { thread = Thread.currentThread().name; done.countDown() })
        assertTrue(done.await(5, TimeUnit.SECONDS))
        assertEquals("test-a", thread)

        // stopAll drops every entry, so the name then resolves to null and the next
        // getOrCreateDispatcher builds a new dispatcher.
        DLocationThreadDispatcherManager.stopAll()
        assertNull(DLocationThreadDispatcherManager.getDispatcher("test-a"))
        assertNotSame(first, DLocationThreadDispatcherManager.getOrCreateDispatcher<IThreadDispatcher>("test-a"))
    }

    @Test(expected = ClassCastException::class)
    fun wrongDispatcherTypeThrows() {
        DLocationThreadDispatcherManager.getOrCreateDispatcher<IThreadDispatcher>("test-b")
        // The expected exception comes from this call, because test-b already holds a dispatcher
        // of another type.
        DLocationThreadDispatcherManager.getOrCreateDispatcher<FakeDispatcher>("test-b")
    }

    class FakeDispatcher : IThreadDispatcher {
        override fun post(task: Runnable) = task.run()
        override fun execute(command: Runnable) = command.run()
        override fun stop() {}
    }
}
