/*
 * Removes stale entries from queues of timestamped records in place, comparing each record's
 * timestamp with the current clock.
 */
package q40;

import com.didichuxing.tracklib.model.TimestampedRecord;

import java.util.Iterator;
import java.util.Queue;

/**
 * Helpers for queues of timestamped records.
 */
public final class QueueUtils {
    private QueueUtils() {
    }

    /**
     * Drops every record older than expiryMillis before now; a non-positive expiry keeps all.
     */
    public static <T extends TimestampedRecord> void removeExpired(Queue<T> queue, long expiryMillis) {
        if (queue == null || expiryMillis <= 0) {
            return;
        }
        // Cutoff in epoch millis: with expiry 60000 at now 1000000, records stamped before 940000
        // are removed.
        long oldest = System.currentTimeMillis() - expiryMillis;
        Iterator<T> iterator = queue.iterator();
        while (iterator.hasNext()) {
            // Strict less-than, so a record stamped exactly at the cutoff is kept.
            if (iterator.next().getTimeStamp() < oldest) {
                // Removal goes through the iterator so the walk over the queue stays valid.
                iterator.remove();
            }
        }
    }
}
