/*
 * Declares a watcher that starts with watch, reports isWatching, and sends start, stop and status
 * changes to one optional listener.
 */
package sg;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ServingStateWatcher {
    void watch();

    boolean isWatching();

    void setListener(@Nullable StateListener listener);

    interface StateListener {
        void onStart();

        void onStop();

        void onStateChanged(@NonNull String status);
    }
}
