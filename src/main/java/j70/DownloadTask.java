/*
 * An immutable description of one offered download, readable only through getters; unlike
 * DownloadInfo it carries no URL, package or path.
 */
package j70;

/**
 * A download the app offers, with the details shown for it.
 */
public class DownloadTask {
    private final String id;
    private final String name;
    private final String icon;
    private final long size;
    private final String extra;

    /**
     * Stores the values as given and checks nothing, so a null name or a negative size passes
     * through to the getters.
     */
    public DownloadTask(String id, String name, String icon, long size, String extra) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.size = size;
        this.extra = extra;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public long getSize() {
        return size;
    }

    public String getExtra() {
        return extra;
    }
}
