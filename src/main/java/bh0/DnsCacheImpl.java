/*
 * Keeps DNS records per host in an LRU map of at most 500 entries, evicting the least recently
 * used. All its methods lock the instance, so the clear-and-refill inside update is seen by other
 * callers of these methods as one step.
 */
package bh0;

import android.util.LruCache;

import didihttpdns.model.DnsRecord;

import java.util.List;

public class DnsCacheImpl implements DnsCache {
    /**
     * The capacity counts entries, because LruCache's default sizeOf gives each entry a size of 1.
     */
    public LruCache<String, DnsRecord> cache = new LruCache<>(500);

    @Override
    public synchronized void put(String host, DnsRecord dnsRecord) {
        // A null host or record is ignored, because LruCache.put throws on a null key or value.
        if (host != null) {
            if (dnsRecord != null) {
                this.cache.put(host, dnsRecord);
            }
        }
    }

    @Override
    public synchronized void remove(String host) {
        this.cache.remove(host);
    }

    @Override
    public synchronized void clear() {
        this.cache.evictAll();
    }

    @Override
    public synchronized void update(List<DnsRecord> list, boolean append) {
        // A null or empty list does nothing, even when append is false, so the existing entries
        // stay.
        if (list != null) {
            if (!list.isEmpty()) {
                // Replacing the whole cache unless the records are appended
                if (!append) {
                    clear();
                }
                // Records are put in list order: if two records share a host, the later one wins,
                // and past 500 entries the earliest are evicted.
                for (DnsRecord dnsRecord : list) {
                    put(dnsRecord.getHost(), dnsRecord);
                }
            }
        }
    }

    @Override
    public synchronized DnsRecord get(String host) {
        // Returns null on a miss; a hit marks the host as most recently used.
        return this.cache.get(host);
    }
}
