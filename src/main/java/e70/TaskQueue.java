/*
 * Collects downloads in one static list guarded by its own lock. enqueue appends them in the given
 * order. pending returns a copy, so callers can iterate while other threads enqueue. Nothing here
 * removes entries.
 */
package e70;

import android.content.Context;

import j70.DownloadInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's queue of pending downloads, oldest first.
 */
public final class TaskQueue {
    private static final List<DownloadInfo> PENDING = new ArrayList<>();

    private TaskQueue() {
    }

    /** Queues the downloads; false when there is nothing to queue. */
    public static boolean enqueue(Context context, List<DownloadInfo> downloads) {
        if (downloads == null || downloads.isEmpty()) {
            return false;
        }
        synchronized (PENDING) {
            PENDING.addAll(downloads);
        }
        return true;
    }

    public static List<DownloadInfo> pending() {
        synchronized (PENDING) {
            return new ArrayList<>(PENDING);
        }
    }
}
