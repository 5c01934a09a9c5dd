/*
 * Single-method predicate that decides whether a timestamped byte buffer matches and returns true
 * or false.
 */
package app.navigation;

public interface DataMatcher {
    boolean match(long timestamp, byte[] buffer);
}
