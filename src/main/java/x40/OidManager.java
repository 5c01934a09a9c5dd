/*
 * An eager singleton that creates a random UUID string when the class loads and returns that same
 * string for the life of the process.
 */
package x40;

import java.util.UUID;

/**
 * The upgrade SDK's install id: made once per process start and kept.
 */
public class OidManager {
    private static final OidManager INSTANCE = new OidManager();
    private final String oid = UUID.randomUUID().toString();

    public static OidManager getInstance() {
        return INSTANCE;
    }

    public String getOid() {
        return oid;
    }
}
