/*
 * Returns a user-agent string for the given Context.
 */
package app.sdk;

import android.content.Context;

public interface UserAgentProvider {
  String getUserAgent(Context context);
}
