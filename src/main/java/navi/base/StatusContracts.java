/*
 * Groups the empty status-listener type that the status targets use.
 */
package navi.base;

/**
 * Contracts of the status targets.
 */
public interface StatusContracts {
    interface StatusListener {
    }
}
