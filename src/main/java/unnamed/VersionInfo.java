/*
 * The installed Android System WebView: its package and the version it has.
 */
package unnamed;

public final class VersionInfo {
    public final String packageName;
    public final String versionName;

    public VersionInfo(String packageName, String versionName) {
        this.packageName = packageName;
        this.versionName = versionName;
    }
}
