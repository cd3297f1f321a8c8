package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import com.valleno.amp.MainActivity;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSigningInfo;

/**
 * Self-update against a local server that serves the manifest and the APK: the check the started
 * app runs, and fetchUpdate's rules. The platform reads an APK's package, version and signers
 * natively, so the test registers what it would read (Robolectric's archive info) for the file the
 * updater caches.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUpdaterTest {
    private final byte[] apk = "an update's bytes".getBytes(StandardCharsets.UTF_8);
    private final Map<String, byte[]> served = new HashMap<>();
    private final AtomicInteger apkDownloads = new AtomicInteger();
    private LocalAppServer server;
    private Application context;

    @Before
    public void setUp() throws IOException {
        context = RuntimeEnvironment.getApplication();
        server = new LocalAppServer().handle("/android/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            if (path.endsWith(".apk")) {
                apkDownloads.incrementAndGet();
            }
            byte[] body = served.get(path);
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        served.put("/android/app.apk", apk);
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).signingInfo =
                signedBy("0a0b");
        // Installed by hand (the package installer), so the app updates itself.
        installedBy("com.google.android.packageinstaller");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void offer(long versionCode, String sha256) {
        served.put("/android/latest.json", ("{\"versionCode\": " + versionCode + ", \"sha256\": \"" + sha256
                + "\", \"apkUrl\": \"app.apk\"}").getBytes(StandardCharsets.UTF_8));
    }

    /** What the platform reads from the cached APK of version 29950600. */
    private void archiveReads(String packageName, long versionCode, String signer) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.setLongVersionCode(versionCode);
        info.signingInfo = signer == null ? null : signedBy(signer);
        shadowOf(context.getPackageManager()).setPackageArchiveInfo(cached(29950600L).getPath(), info);
    }

    private void installedBy(String installer) {
        shadowOf(context.getPackageManager()).setInstallSourceInfo(context.getPackageName(), installer, installer);
    }

    private File cached(long versionCode) {
        return new File(new File(context.getCacheDir(), "updates"), "App-" + versionCode + ".apk");
    }

    private static SigningInfo signedBy(String signer) {
        SigningInfo info = new SigningInfo();
        ((ShadowSigningInfo) Shadow.extract(info)).setSignatures(new Signature[] {new Signature(signer)});
        return info;
    }

    private String sha256(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /**
     * The check that coming to the foreground starts: a download whose digest is not the
     * manifest's is not kept, nothing is offered, and the next check is free; the next foreground
     * finds the verified update and the shell shows its card, whose Update installs it through the
     * package installer, and an install that fails offers Try Again.
     */
    @Test
    public void theAppOffersTheUpdateThatAForegroundCheckFinds() throws Exception {
        // A new process: nothing started, checked or offered yet.
        AppTelemetry.pendingCount = 0;
        AppUpdater.installCheckScheduled = false;
        AppUpdater.setUpdateState(IdleState.INSTANCE);
        AppUpdater.isPromptingFlow.setValue(Boolean.FALSE);
        offer(29950600L, sha256("something else".getBytes(StandardCharsets.UTF_8)));
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = app.get();
        LocalAppServer.await(() -> !AppUpdater.installCheckScheduled);
        assertEquals(1, apkDownloads.get());
        assertEquals(0, new File(context.getCacheDir(), "updates").listFiles().length);
        activity.ui.recomposeIfNeeded();
        assertFalse(activity.ui.root.texts().contains("Update available"));

        offer(29950600L, sha256(apk));
        archiveReads(context.getPackageName(), 29950600L, "0a0b");
        app.pause().stop().restart().resume();
        LocalAppServer.await(() -> !AppUpdater.installCheckScheduled);
        assertEquals(2, apkDownloads.get());
        activity.ui.recomposeIfNeeded();
        assertTrue(activity.ui.root.texts().containsAll(List.of("Update available", "Later", "Update")));

        NodeParent update = activity.ui.root.findClickable("Later").parent.children.get(1);
        assertEquals(List.of("Update"), update.texts());
        update.click();
        activity.ui.recomposeIfNeeded();
        assertTrue(activity.ui.root.texts().contains("Updating Amp\u2026"));
        // Robolectric's installer answers the commit without a success.
        LocalAppServer.await(() -> AppUpdater.getUpdateState() instanceof InstallFailedState);
        activity.ui.recomposeIfNeeded();
        assertTrue(activity.ui.root.texts().containsAll(List.of("Update failed", "Dismiss", "Try Again")));
    }

    @Test
    public void reusesTheCachedApkWhileItsDigestMatches() throws Exception {
        offer(29950600L, sha256(apk));
        archiveReads(context.getPackageName(), 29950600L, "0a0b");

        ReadyState ready = AppUpdater.fetchUpdate(context);
        assertEquals(29950600L, ready.versionCode);
        assertArrayEquals(apk, Files.readAllBytes(ready.apkFile.toPath()));
        // A second check finds the cached APK by its digest and downloads nothing.
        assertEquals(ready.apkFile, AppUpdater.fetchUpdate(context).apkFile);
        assertEquals(1, apkDownloads.get());
    }

    @Test
    public void rejectsWhatIsNotANewerApkOfThisAppFromItsSigner() throws Exception {
        // Installed from the store: the store updates it, so nothing is fetched.
        installedBy("com.android.vending");
        offer(29950600L, sha256(apk));
        assertNull(AppUpdater.fetchUpdate(context));
        assertEquals(0, apkDownloads.get());
        installedBy("com.google.android.packageinstaller");

        // Not newer than this build: nothing is downloaded.
        offer(29950588L, sha256(apk));
        assertNull(AppUpdater.fetchUpdate(context));
        assertEquals(0, apkDownloads.get());

        // Another signer, no signer, another package or another version code: rejected and deleted.
        offer(29950600L, sha256(apk));
        archiveReads(context.getPackageName(), 29950600L, "0c0d");
        assertNull(AppUpdater.fetchUpdate(context));
        assertFalse(cached(29950600L).exists());
        archiveReads(context.getPackageName(), 29950600L, null);
        assertNull(AppUpdater.fetchUpdate(context));
        assertFalse(cached(29950600L).exists());
        archiveReads("com.example.other", 29950600L, "0a0b");
        assertNull(AppUpdater.fetchUpdate(context));
        archiveReads(context.getPackageName(), 29950601L, "0a0b");
        assertNull(AppUpdater.fetchUpdate(context));
    }
}
