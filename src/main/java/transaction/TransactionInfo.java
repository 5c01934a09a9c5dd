/*
 * Groups a key-value map with a list and two sets, which clear() empties together and isEmpty()
 * tests together. Only params is a concurrent map; the other three are a plain ArrayList and
 * HashSet instances.
 */
package transaction;

import sdk.monitor.config.Logger2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class TransactionInfo {

    public ConcurrentHashMap<String, Object> params = new ConcurrentHashMap<>();
    public List<String> items = new ArrayList<>();
    public Set<String> keys = new HashSet<>();
    public Set<String> tags = new HashSet<>();

    /**
     * True when all four collections are empty.
     */
    public boolean isEmpty() {
        return params.isEmpty() && items.isEmpty() && keys.isEmpty() && tags.isEmpty();
    }

    /**
     * The null checks matter because the fields are public and non-final. One try covers all four
     * collections, so a failure is logged through Logger2, is not rethrown, and leaves the
     * collections after it uncleared.
     */
    public void clear() {
        try {
            if (params != null) {
                params.clear();
            }
            if (items != null) {
                items.clear();
            }
            if (keys != null) {
                keys.clear();
            }
            if (tags != null) {
                tags.clear();
            }
        } catch (Throwable t) {
            Logger2.log("TransactionInfo clear fail");
        }
    }
}
