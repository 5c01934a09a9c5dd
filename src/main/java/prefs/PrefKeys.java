/*
 * Builds preference keys by putting the shared prefix before a name, so keyFor("x") gives
 * "track_x".
 */
package prefs;

/**
 * Names the keys the tracker stores under in its preferences file.
 */
public final class PrefKeys {
    public static final String PREFIX = "track_";

    private PrefKeys() {
    }

    public static String keyFor(String name) {
        return PREFIX + name;
    }
}
