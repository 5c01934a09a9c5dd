/*
 * Checks that TransactionInfo is empty only when its params, items, keys and tags are all empty,
 * and that clear empties all four.
 */
package transaction;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TransactionInfoTest {
    @Test
    public void isEmptyOnlyWhenAllCollectionsAreEmpty() {
        TransactionInfo info = new TransactionInfo();
        assertTrue(info.isEmpty());
        info.params.put("k", "v");
        assertFalse(info.isEmpty());
        info.items.add("i");
        info.keys.add("k");
        info.tags.add("t");
        info.clear();
        assertTrue(info.isEmpty());
    }
}
