package didihttpdns.model;

/**
 * Stand-in for the HTTP-DNS SDK's record (didihttpdns.model.DnsRecord): a host and its resolved data.
 */
public class DnsRecord {
    private final String host;

    public DnsRecord(String host) {
        this.host = host;
    }

    public String getHost() {
        return host;
    }
}
