/*
 * The self-update manifest: the offered version code, the APK's SHA-256 (lower-case hex) and the
 * APK's URL.
 */
package unnamed;

public final class UpdateManifest {
    public static final ManifestCompanion Companion = new ManifestCompanion();
    public long versionCode;
    public String sha256;
    public ParsedUrl apkUrl;
}
