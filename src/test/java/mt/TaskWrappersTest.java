/*
 * Checks that CallableTask and TaskRunner run the job they wrap when execute is called. A
 * Callable's result comes back from execute, and a Runnable runs exactly once.
 */
package mt;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.concurrent.atomic.AtomicInteger;

public class TaskWrappersTest {
    @Test
    public void runsTheWrappedJob() throws Exception {
        assertEquals("done", new CallableTask<>((java.util.concurrent.Callable<String>) () -> "done").execute());
        AtomicInteger runs = new AtomicInteger();
        new TaskRunner((Runnable) runs::incrementAndGet).execute();
        assertEquals(1, runs.get());
    }

    @Test(expected = IllegalStateException.class)
    public void jobFailuresReachTheCaller() throws Exception {
        // The test passes only if execute throws the job's own IllegalStateException and does not
        // wrap it.
        new CallableTask<String>((java.util.concurrent.Callable<String>) () -> {
            throw new IllegalStateException("job failed");
        }).execute();
    }
}
