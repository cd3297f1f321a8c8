/*
 * Two startup and update helpers: start installs the app's baseline profile (the profile installer
 * that BackgroundTask runs off the main thread), and parseManifest reads the self-update manifest
 * (versionCode, sha256 and apkUrl, which may be relative to the manifest's own URL).
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AppSupport {
    /** The installer's diagnostics callback: none. */
    public static final Object defaultOptions = null;

    /** This build ships no baseline profile, so there is nothing to install. */
    public static void start(Context context, Executor executor, Object diagnostics, boolean force) {
    }

    /** The manifest, or null when the text is not a complete manifest. */
    public static UpdateManifest parseManifest(ParsedUrl manifestUrl, String text) {
        try {
            JSONObject json = new JSONObject(text);
            UrlBuilder apkUrl = new UrlBuilder();
            apkUrl.parse(manifestUrl, json.getString("apkUrl"));
            UpdateManifest manifest = new UpdateManifest();
            manifest.versionCode = json.getLong("versionCode");
            manifest.sha256 = json.getString("sha256");
            manifest.apkUrl = apkUrl.build();
            return manifest;
        } catch (JSONException | IllegalArgumentException e) {
            return null;
        }
    }
}
