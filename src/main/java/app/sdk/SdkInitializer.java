/*
 * Performs SDK setup for a given Android Context.
 */
package app.sdk;

import android.content.Context;

public interface SdkInitializer {
  void init(Context context);
}
