/*
 * Checks CacheCollection's add rules and queries on records stamped relative to now, with a 60000
 * ms lifetime and a 1000 ms minimum spacing between consecutive records.
 */
package d40;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.didichuxing.tracklib.model.TimestampedRecord;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CacheCollectionTest {
    private static TimestampedRecord at(long time) {
        return () -> time;
    }

    private static List<Long> times(List<TimestampedRecord> records) {
        List<Long> out = new ArrayList<>();
        for (TimestampedRecord r : records) out.add(r.getTimeStamp());
        return out;
    }

    @Test
    public void filtersByIntervalAndDuplicateAndDropsExpired() {
        long now = System.currentTimeMillis();
        CacheCollection<TimestampedRecord> cache = new CacheCollection<>(60_000, false);
        cache.setMinIntervalMillis(1000);
        cache.add(at(now - 120_000));   // already expired: pruned right away
        assertTrue(cache.isEmpty());
        cache.add(at(now - 5000));
        cache.add(at(now - 4500));       // too close to the last one
        // This record is exactly 1000 ms after now-5000, so a gap equal to the minimum is
        // accepted.
        cache.add(at(now - 4000));
        cache.add(at(now - 4000));       // duplicate time stamp
        cache.add(at(now - 6000));       // earlier than the last one: accepted
        // Snapshot order is insertion order, not time order, since now-6000 comes last.
        assertEquals(List.of(now - 5000, now - 4000, now - 6000), times(cache.snapshot()));
        assertEquals(List.of(now - 4000, now - 6000), times(cache.takeLast(2)));
        // Only now-5000 comes back, so the lower bound is included and the upper bound now-4000 is
        // excluded.
        assertEquals(List.of(now - 5000), times(cache.getInRange(now - 5000, now - 4000)));
        assertTrue(cache.getInRange(now, now).isEmpty());
        // The first record, now-5000, is well within 60000 ms of now.
        assertFalse(cache.isFirstExpired(60_000));
        assertEquals(3, cache.drain().size());
        assertTrue(cache.isEmpty());
    }
}
