/*
 * Keeps a first-in-first-out queue that holds a bounded number of items and drops the oldest when
 * a new one arrives. add ignores null items, then polls from the head while the queue is at or
 * above capacity, handing each dropped item to the optional listener before appending at the tail.
 * takeFirst, peek and drainAll read from the head, peekLast reads from the tail, and snapshot
 * copies the contents without removing them.
 */
package d40;

import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedList;
import java.util.List;

public class BoundedQueue<T> {

    public Deque<T> deque;

    public int capacity;

    public EvictionListener<T> listener;

    @SuppressWarnings("WeakerAccess")
    public interface EvictionListener<T> {
        void onEvicted(T evicted);
    }


    @SuppressWarnings("WeakerAccess")
    public BoundedQueue(int capacity) {
        deque = new LinkedList<>();
        // A capacity of zero or less leaves the field at 0, so every add first empties the queue
        // and only the latest item is held.
        if (capacity > 0) {
            this.capacity = capacity;
        }
    }

    @SuppressWarnings("WeakerAccess")
    public BoundedQueue(int capacity, EvictionListener<T> listener) {
        this(capacity);
        if (listener != null) {
            this.listener = listener;
        }
    }

    @SuppressWarnings("WeakerAccess")
    public void clear() {
        deque.clear();
    }

    @SuppressWarnings("WeakerAccess")
    public T takeFirst() {
        return deque.pollFirst();
    }

    @SuppressWarnings("WeakerAccess")
    public T peekLast() {
        return deque.peekLast();
    }

    @SuppressWarnings("WeakerAccess")
    public void add(T item) {
        if (item == null) {
            return;
        }
        // The loop evicts oldest-first until there is room for the new item, or the queue is empty.
        while (!deque.isEmpty() && deque.size() >= capacity) {
            T evicted = deque.poll();
            if (listener != null) {
                listener.onEvicted(evicted);
            }
        }
        deque.add(item);
    }

    @SuppressWarnings("WeakerAccess")
    public List<T> drainAll() {
        List<T> list = new ArrayList<>(deque.size());
        // Stops at the first null head; for items added through add, which rejects null, that
        // happens only when the queue is empty.
        while (deque.peek() != null) {
            T item = deque.poll();
            list.add(item);
        }
        return list;
    }

    @SuppressWarnings("WeakerAccess")
    public int size() {
        return deque.size();
    }

    @SuppressWarnings("WeakerAccess")
    public T peek() {
        return deque.peek();
    }

    @SuppressWarnings("WeakerAccess")
    public List<T> snapshot() {
        return new ArrayList<>(deque);
    }

}
