package sdk.monitor.config;

/**
 * A callback which accepts a single value.
 *
 * @param <T> the type parameter
 */
@FunctionalInterface
public interface ValueCallback<T> {

    /**
     * Invoked with the desired value.
     *
     * @param value The parameter
     */
    void accept(T value);
}
