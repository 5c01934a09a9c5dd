/*
 * Holds a root folder path that init sets, and getRootPath returns null until init has run.
 */
package storage;

import android.content.Context;

import java.io.File;

/**
 * Gives the root folder for files the app keeps: the given folder, or the app's files folder when none is given.
 */
public class StorageHelper {
    public String rootPath;

    /**
     * context is used only when root is null.
     */
    public void init(String root, Context context) {
        rootPath = root != null ? root : context.getFilesDir().getAbsolutePath();
    }

    public String getRootPath() {
        return rootPath;
    }
}
