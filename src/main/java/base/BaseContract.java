/*
 * Only a namespace for nested contracts; StatusListener reports height and progress as plain ints.
 */
package base;

/**
 * Contracts shared by the panels.
 */
public interface BaseContract {
    /**
     * Told when a panel's height or progress changes.
     */
    interface StatusListener {
        void onHeightChanged(int height);

        void onProgress(int progress);
    }
}
