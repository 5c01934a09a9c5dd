/*
 * Callback handed a boolean flag, a Notification.Builder and a list of strings.
 */
package k70;

import android.app.Notification;

import java.util.List;

public interface BuildCallback {
    void onBuild(boolean asyn, Notification.Builder builder, List<String> list);
}
