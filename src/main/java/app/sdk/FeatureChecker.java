/*
 * Decides whether a feature is enabled, given an Android Context.
 */
package app.sdk;

import android.content.Context;

public interface FeatureChecker {
  boolean isEnabled(Context context);
}
