/*
 * An immutable record of one download request; every field is public and final.
 */
package j70;

/**
 * One file to download: its url, the package that asked for it and the task's details.
 */
public class DownloadInfo {
    public final String id;
    public final String packageName;
    public final String name;
    public final String icon;
    public final String url;
    public final String path;
    public final long size;
    public final String extra;

    /**
     * Short form for a request known only by its package and URL: the id, name, icon, path and
     * extra are null and the size is 0.
     */
    public DownloadInfo(String packageName, String url) {
        this(null, packageName, null, null, url, null, 0L, null);
    }

    /**
     * Stores every value as given, with no null or range check.
     */
    public DownloadInfo(String id, String packageName, String name, String icon, String url, String path,
                        long size, String extra) {
        this.id = id;
        this.packageName = packageName;
        this.name = name;
        this.icon = icon;
        this.url = url;
        this.path = path;
        this.size = size;
        this.extra = extra;
    }
}
