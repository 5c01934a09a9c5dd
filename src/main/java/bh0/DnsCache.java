/*
 * Host-keyed store of DNS records with single-entry access, clearing and bulk update.
 */
package bh0;

import didihttpdns.model.DnsRecord;

import java.util.List;

public interface DnsCache {
    void clear();

    DnsRecord get(String host);

    void put(String host, DnsRecord dnsRecord);

    void remove(String host);

    void update(List<DnsRecord> list, boolean append);
}
