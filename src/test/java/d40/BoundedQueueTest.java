/*
 * Checks BoundedQueue's eviction: when an add would pass the capacity, the oldest item is removed
 * and handed to the listener given at construction.
 */
package d40;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class BoundedQueueTest {
    @Test(timeout = 5000)
    public void evictsOldestToListenerWhenFull() {
        List<String> evicted = new ArrayList<>();
        BoundedQueue<String> queue = new BoundedQueue<>(2, evicted::add);
        queue.add("a");
        queue.add("b");
        // The null is neither stored nor counted: with capacity 2, a and b fill the queue and c
        // evicts only a.
        queue.add(null);
        queue.add("c");
        assertEquals(Arrays.asList("a"), evicted);
        assertEquals(Arrays.asList("b", "c"), queue.drainAll());
        assertEquals(0, queue.size());
    }

    @Test(timeout = 5000)
    public void nonPositiveCapacityKeepsOnlyTheNewestItem() {
        List<String> evicted = new ArrayList<>();
        // Capacity 0 still holds one item, so adding b evicts a and b stays at the head.
        BoundedQueue<String> queue = new BoundedQueue<>(0, evicted::add);
        queue.add("a");
        queue.add("b");
        assertEquals(Arrays.asList("a"), evicted);
        assertEquals("b", queue.peek());
    }
}
