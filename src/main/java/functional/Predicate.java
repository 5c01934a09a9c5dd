/*
 * A single-method test on a non-null value that returns true when the value matches.
 */
package functional;

import androidx.annotation.NonNull;

public interface Predicate<T> {
    boolean test(@NonNull T t);
}
