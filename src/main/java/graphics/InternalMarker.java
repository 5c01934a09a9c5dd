/*
 * An empty marker interface whose use is restricted to library scope.
 */
package graphics;

import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public interface InternalMarker {
}
