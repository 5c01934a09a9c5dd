/*
 * Plain holder of a known upgrade's version name and download URL.
 */
package ug;

/**
 * An upgrade the app already knows of, handed to the upgrade check instead of asking the server.
 */
public class UpgradeInfo {
    public String versionName;
    public String downloadUrl;
}
