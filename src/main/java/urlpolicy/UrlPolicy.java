/*
 * Describes a URL rule: enabled flag, non-null include and exclude string lists, a uid and a URL.
 */
package urlpolicy;

import androidx.annotation.NonNull;

import java.util.List;

public interface UrlPolicy {

    boolean isEnabled();

    @NonNull
    List<String> getIncludes();

    @NonNull
    List<String> getExcludes();

    String getUid();

    String getUrl();
}
