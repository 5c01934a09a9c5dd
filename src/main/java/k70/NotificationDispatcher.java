/*
 * Sends notification builds to NotificationCenter, pairing the shared builder stored by
 * setCallback with a BuildCallback. The dispatch method runs the build on the caller's thread,
 * while execute runs it on a single background worker. One instance is shared through Holder, so
 * setCallback affects every later build from any caller.
 */
package k70;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import a70.NotificationCenter;

public class NotificationDispatcher {
    public Executor executor;
    public NotificationHelper.NotificationBuilder callback;

    public static NotificationDispatcher getInstance() {
        return Holder.getInstance();
    }

    public NotificationDispatcher setCallback(NotificationHelper.NotificationBuilder callback) {
        this.callback = callback;
        return this;
    }

    /**
     * The executor is created on first use, by one caller at a time.
     */
    public synchronized void execute(final BuildCallback listener) {
        if (this.executor == null) {
            // One worker thread with at most 16 waiting tasks. While one task runs and 16 are
            // queued, DiscardPolicy drops each further submission silently, with no exception.
            this.executor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(16), new ThreadPoolExecutor.DiscardPolicy());
        }
        this.executor.execute(new Runnable() {
            @Override
            public void run() {
                // The callback field is read when the task runs, not when it is queued, so a
                // setCallback call in between changes which builder is used.
                NotificationCenter.getInstance().build(NotificationDispatcher.this.callback, listener);
            }
        });
    }

    public void dispatch(BuildCallback listener) {
        NotificationCenter.getInstance().build(this.callback, listener);
    }

    /**
     * INSTANCE is built when Holder is first initialized, on first getInstance call, and the JVM's
     * class initialization makes that happen once.
     */
    public static class Holder {
        public static final NotificationDispatcher INSTANCE = new NotificationDispatcher();

        public static NotificationDispatcher getInstance() {
            return INSTANCE;
        }
    }
}
