/*
 * Declares the navigation operations that open pages, deep links, native screens, web views and
 * URLs, each optionally clearing the task and reporting the outcome through a NavigationCallback.
 * It also covers messages, dialogs, finishing pages and serving updates.
 */
package sg;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tg.ServingFlags;

public interface ServingNavigator {

    public static final String FORCE_GO_SERVING = "force_go_serving";

    /**
     * onSuccess receives a ServingFlags value, while onFailure carries no detail, so a caller
     * cannot tell why navigation failed.
     */
    interface NavigationCallback {
        void onSuccess(ServingFlags flags);

        void onFailure();
    }

    /**
     * The callback may be null when the caller does not need the outcome.
     */
    void openPage(@NonNull String next,
                  boolean clearTask,
                  @Nullable NavigationCallback callback);

    void openDeepLink(@NonNull String pageId,
                      @Nullable String id,
                      boolean clearTask,
                      @Nullable NavigationCallback callback);

    void openNative(@NonNull String pageId,
                    @Nullable String id,
                    boolean clearTask,
                    @Nullable Bundle bundle,
                    @Nullable NavigationCallback callback);

    void openWebView(@NonNull String pageId,
                     boolean clearTask,
                     @Nullable Bundle bundle,
                     @Nullable NavigationCallback callback);

    void openServing(ServingFlags current, @Nullable Bundle bundle);

    void showMessage(@NonNull String title, @Nullable String message);

    void finishPage(String pageId);

    void hideDialog(String id);

    void updateServing(ServingFlags servingFlags);

    void openUrl(@NonNull String url);
}
