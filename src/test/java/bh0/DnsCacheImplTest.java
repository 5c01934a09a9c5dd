/*
 * Checks how the DNS cache takes batches of records keyed by host. Appending keeps the hosts
 * already there and lets a newer record for a host replace the old one. A non-appending update
 * replaces the whole content, unless the list is empty. The cache holds at most 500 hosts and
 * evicts the least recently used.
 */
package bh0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import didihttpdns.model.DnsRecord;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DnsCacheImplTest {
    @Test
    public void updateReplacesOrAppendsAndLaterRecordWins() {
        DnsCache cache = new DnsCacheImpl();
        cache.update(Arrays.asList(new DnsRecord("a.com"), new DnsRecord("b.com")), false);
        DnsRecord newA = new DnsRecord("a.com");
        // Appending keeps b.com, adds c.com and swaps newA in for a.com.
        cache.update(Arrays.asList(new DnsRecord("c.com"), newA), true);
        assertNotNull(cache.get("b.com"));
        assertSame(newA, cache.get("a.com"));

        cache.update(Arrays.asList(new DnsRecord("d.com")), false);
        assertNull(cache.get("a.com"));
        assertNotNull(cache.get("d.com"));

        // An empty list changes nothing, even when not appending.
        cache.update(new ArrayList<DnsRecord>(), false);
        assertNotNull(cache.get("d.com"));
    }

    @Test
    public void holdsFiveHundredHostsEvictingTheLeastRecentlyUsed() {
        DnsCacheImpl cache = new DnsCacheImpl();
        List<DnsRecord> records = new ArrayList<>();
        for (int i = 0; i < 500; i++) {
            records.add(new DnsRecord("h" + i));
        }
        cache.update(records, false);
        // Reading h0 makes it the most recently used host. Adding a 501st host then evicts h1, the
        // oldest host not touched, and the size stays at 500.
        cache.get("h0");
        cache.put("extra", new DnsRecord("extra"));
        assertEquals(500, cache.cache.size());
        assertNotNull(cache.get("h0"));
        assertNull(cache.get("h1"));
    }
}
