/*
 * An empty type returned by ServingSdk.getStatus; it declares no members.
 */
package sg;

public interface ServingStatus {
}
