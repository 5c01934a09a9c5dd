/*
 * Checks ItemStore, which keeps a list of map items per key with an optional payload. Items are
 * read by key and index, and null keys, null items and empty lists are ignored.
 */
package sc0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import mapmodel.MapItem;
import mapoverlay.RouteItem;

import org.junit.Test;

public class ItemStoreTest {
    @Test
    public void keepsItemsAndPayloadPerKey() {
        ItemStore store = new ItemStore();
        RouteItem route = new RouteItem();
        MapItem mapItem = new MapItem();
        store.putItems("k", Arrays.asList(route, mapItem), "payload");
        store.putItemNoPayload("single", route);

        assertSame(route, store.getFirstItem("k"));
        assertSame(mapItem, store.getItem("k", 1));
        // Indexes outside 0..1 give null on both ends rather than throwing.
        assertNull(store.getItem("k", 2));
        assertNull(store.getItem("k", -1));
        assertSame(mapItem, store.getMapItem("k", 1));
        assertNull(store.getFirstSecondaryItem("k"));
        assertEquals("payload", store.getPayload("k"));
        assertNull(store.getPayload("single"));
        // size counts keys, not items: k holds two items and single holds one, yet the size is 2.
        assertEquals(2, store.size());

        // Removing k leaves the other key in place.
        store.remove("k");
        assertFalse(store.contains("k"));
        assertTrue(store.contains("single"));
    }

    @Test
    public void ignoresNullKeysAndEmptyLists() {
        ItemStore store = new ItemStore();
        store.putItem(null, new RouteItem(), null);
        store.putItem("k", null, null);
        store.putItems("k", Collections.<RouteItem>emptyList(), null);
        // None of the three puts stored anything.
        assertEquals(0, store.size());
        assertNull(store.getItems(null));
        assertFalse(store.contains(null));
    }
}
