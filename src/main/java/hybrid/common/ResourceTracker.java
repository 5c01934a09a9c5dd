/*
 * A read-only view of one web request: its method, URL, headers, post data and gesture flag, plus
 * its redirect and finished state, a tag and the response.
 */
package hybrid.common;

import android.net.Uri;

import java.util.Map;

/**
 * A web resource request as the hybrid web clients see it.
 */
public interface ResourceTracker {
    boolean isFinished();

    boolean isRedirect();

    Map<String, String> getHeaders();

    String getPostData();

    Object getTag();

    WebResourceResponse2 getResponse();

    Map<String, String> getResponseHeaders();

    String getMethod();

    Uri getUrl();

    boolean hasGesture();
}
