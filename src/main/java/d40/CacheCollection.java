/*
 * Keeps timestamped records in a concurrent queue in insertion order. It can drop a record that
 * arrives too soon after the last accepted one, or one with the same timestamp. add runs both
 * filters against lastItem, appends the record, and then prunes the queue through QueueUtils with
 * expiryMillis. Readers take copies by draining, snapshotting, selecting a time range or taking
 * the tail.
 */
package d40;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.didichuxing.tracklib.model.TimestampedRecord;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import q40.QueueUtils;
import q40.TrackLogger;

public class CacheCollection<T extends TimestampedRecord> {

    public static final String TAG = "CacheCollection";
    public Queue<T> queue = new ConcurrentLinkedQueue<>();
    @Nullable
    public T lastItem;
    // 最小采集间隔, 默认没有间隔
    public long minIntervalMillis = 0;
    // 允许重复
    public boolean allowDuplicates;
    public long expiryMillis;

    public CacheCollection(long expiryMillis) {
        this(expiryMillis, true);
    }

    public void clear() {
        queue.clear();
    }

    public CacheCollection(long expiryMillis, boolean allowDuplicates) {
        this.expiryMillis = expiryMillis;
        this.allowDuplicates = allowDuplicates;
    }

    public boolean isEmpty() {
        return queue.isEmpty();
    }

    // 可能为空, size=0
    public T peekFirst() {
        return queue.peek();
    }

    public List<T> drain() {
        List<T> copy = new LinkedList<>();
        T node;
        // Polls until the queue is empty, so records added concurrently during the loop may also
        // be taken.
        while ((node = queue.poll()) != null) {
            copy.add(node);
        }
        return copy;
    }

    public List<T> snapshot() {
        return new ArrayList<>(queue);
    }

    public List<T> getInRange(long start, long end) {
        TrackLogger.log("[CacheCollection] startMillis: " + start + " endMillis: " + end + " size: " + queue.size());
        List<T> range = new LinkedList<>();
        // The range is half-open, [start, end); zero, negative or reversed bounds give an empty
        // list.
        if (start <= 0 || end <= 0 || end <= start) return range;

        for (T node : queue) {
            if (node.getTimeStamp() >= start && node.getTimeStamp() < end) range.add(node);
        }
        return range;
    }

    public final boolean isAcceptableInterval(@NonNull T record) {
        if (minIntervalMillis > 0 && lastItem != null) {
            long interval = record.getTimeStamp() - lastItem.getTimeStamp();
            // A record at or before lastItem's timestamp is accepted. With minIntervalMillis 1000
            // and a last timestamp of 5000, a record at 5600 is rejected, while 6000 and 4000 both
            // pass.
            return interval <= 0 || interval >= minIntervalMillis;
        }
        return true;
    }

    public final boolean isNotDuplicate(@NonNull T record) {
        return allowDuplicates || lastItem == null || record.getTimeStamp() != lastItem.getTimeStamp();
    }

    public void add(T record) {
        if (record != null && isAcceptableInterval(record) && isNotDuplicate(record)) {
            queue.add(record);
            QueueUtils.removeExpired(queue, expiryMillis);
            // lastItem moves only when a record is accepted, and clear and drain leave it set, so
            // later filtering still compares against it.
            lastItem = record;
        }
    }

    public int size() {
        return queue.size();
    }

    public List<T> takeLast(int count) {
        List<T> lastRecords = new ArrayList<>(count);
        int total = queue.size();
        // With 5 queued and count 3, skipCount is 2 and the 3rd to 5th records are returned in
        // insertion order. A count above the size returns everything, and a negative count makes
        // the ArrayList constructor throw.
        int skipCount = total - count;
        if (skipCount < 0) skipCount = 0;

        int i = 0;
        for (T record : queue) {
            if (++i > skipCount) {
                lastRecords.add(record);
            }
        }
        return lastRecords;
    }

    public void setExpiryMillis(long expiryMillis) {
        this.expiryMillis = expiryMillis;
    }

    public long getExpiryMillis() {
        return expiryMillis;
    }

    @Nullable
    public T getLastItem() {
        return lastItem;
    }

    // 首条记录距今已超过 duration
    public boolean isFirstExpired(long duration) {
        T first = peekFirst();
        // Measured against System.currentTimeMillis; an empty queue gives false.
        return (null != first) && (System.currentTimeMillis() - first.getTimeStamp() >= duration);
    }

    public void setAllowDuplicates(boolean allowDuplicates) {
        this.allowDuplicates = allowDuplicates;
    }

    public void setMinIntervalMillis(long minIntervalMillis) {
        this.minIntervalMillis = minIntervalMillis;
    }

    public long getMinIntervalMillis() {
        return minIntervalMillis;
    }
}
