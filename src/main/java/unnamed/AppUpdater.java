/*
 * Runs the app's self-update flow. fetchUpdate downloads a JSON manifest, caches and hash-checks
 * the APK it names, and checks package name, version code and signers against the installed app
 * before returning a ReadyState. The shared updateState holder moves between Idle, Ready,
 * Installing, InstallFailed and Installed states: startInstall moves Ready or InstallFailed to
 * Installing, and onInstallFinished moves Installing back to Ready or on to InstallFailed. The
 * "app_update" preferences carry the version being installed across a restart, and
 * resumePendingInstall reads that value once per process before launching a check coroutine. All
 * state is static and shared by the whole process.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.os.SystemClock;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public abstract class AppUpdater {
    public static boolean quietInstallAllowed;
    /**
     * Set by the first resumePendingInstall call, so the stored installing_version_code is read
     * and cleared at most once per process.
     */
    public static boolean initialized;
    /**
     * Set when resumePendingInstall launches the check coroutine; while it is true, later calls
     * launch no further check.
     */
    public static boolean installCheckScheduled;
    /**
     * SystemClock.elapsedRealtime at the last check launch; that clock is monotonic, so wall-clock
     * changes do not shift it.
     */
    public static long lastCheckElapsedMillis;
    /**
     * Holds the current UpdateStatus, starting at IdleState; in this class it is read through
     * getUpdateState and written through setUpdateState.
     */
    public static final StateHolder updateState = StateFactory.create(IdleState.INSTANCE);
    public static final StateHolder isCheckingFlow;
    public static final StateHolder isPromptingFlow;
    public static final StateHolder pendingInstallFlow;
    /**
     * Consulted by tryQuietInstall, which goes ahead only when this yields false.
     */
    public static Action canQuietInstallProvider;
    /**
     * Yields the ByteArrayBundle that startInstall saves to the update_relaunch preferences, or
     * null to save nothing there.
     */
    public static Action relaunchRequestProvider;
    public static final ConnectionScope updateScope;
    public static final Defaults2 httpClient;
    public static final ArrayList pendingCallbacks;

    static {
        Boolean initialValue = Boolean.FALSE;
        isCheckingFlow = StateFactory.create(initialValue);
        isPromptingFlow = StateFactory.create(initialValue);
        pendingInstallFlow = StateFactory.create(null);
        canQuietInstallProvider = new IndexedAction(17);
        relaunchRequestProvider = new IndexedAction(18);
        ParentJob job = StateFactory.createJob();
        DispatcherRef defaultDispatcher = DefaultDispatchers.defaultDispatcher;
        // Scope built from a fresh parent job plus the main dispatcher's immediate variant; both
        // the install and the check coroutines are handed to it.
        updateScope = ScopeFactory.create(CommonOps.plus(job, MainDispatchers.dispatcher.immediate));
        HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
        // One client with these timeouts serves both the manifest request and the APK download in
        // fetchUpdate.
        httpClientBuilder.setConnectTimeout(15L);
        httpClientBuilder.setReadTimeout(30L);
        httpClient = new Defaults2(httpClientBuilder);
        pendingCallbacks = new ArrayList<>();
    }

    /**
     * Returns true when the recorded installer is com.android.vending, or, on API 34 and above,
     * when an update owner other than this package is set; otherwise it returns false. fetchUpdate
     * returns null at once when this is true.
     */
    public static boolean isSideloaded(Context context) {
        try {
            InstallSourceInfo installSourceInfo = context.getPackageManager()
                    .getInstallSourceInfo(context.getPackageName());
            if (!Equality.areEqual(installSourceInfo.getInstallingPackageName(), "com.android.vending")) {
                if (Build.VERSION.SDK_INT >= 34) {
                    String updateOwnerPackageName = installSourceInfo.getUpdateOwnerPackageName();
                    if (updateOwnerPackageName != null && !updateOwnerPackageName.equals(context.getPackageName())) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns null when isSideloaded is true, when the manifest version is not newer, or when the
     * APK fails the package checks. HTTP failures throw IOException; a malformed manifest, a hash
     * mismatch or a failed rename go to ThrowHelper.throwIoException. It never sets updateState;
     * it returns the ReadyState to the caller.
     */
    public static ReadyState fetchUpdate(Context context) {
        try {
            Defaults2 client = AppUpdater.httpClient;
            File file = new File(context.getCacheDir(), "updates");
            file.mkdirs();
            if (isSideloaded(context)) {
                return null;
            }
            UrlBuilder urlBuilder = new UrlBuilder();
            urlBuilder.parse(null, AppConfig.updateManifestUrl);
            ParsedUrl versionUrl = urlBuilder.build();
            String url = versionUrl.url;
            RequestBuilder requestBuilder = new RequestBuilder(5);
            requestBuilder.url(url);
            requestBuilder.header("User-Agent", UserAgent.value);
            // no-cache asks caches on the way to revalidate, so a newly published manifest is seen
            // on the next check.
            requestBuilder.header("Cache-Control", "no-cache");
            HttpRequest request = requestBuilder.build();
            boolean verified = false;
            HttpResponse response = new HttpCall(client, request, false).execute();
            UpdateManifest manifest;
            // On any failure the response goes through Closeables.closeAfterError while the
            // original throwable keeps propagating; on success it is closed just below, after the
            // body is read.
            try {
                if (!response.isSuccessful()) {
                    throw new IOException("version file: HTTP " + response.code);
                }
                ManifestCompanion companion = UpdateManifest.Companion;
                HttpBody body = response.body;
                manifest = AppSupport.parseManifest(versionUrl, body.text());
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Closeables.closeAfterError(response, e);
                }
            }
            response.close();
            // A null manifest falls through to the malformed-file error at the end.
            if (manifest != null) {
                String expectedSha256 = manifest.sha256;
                long versionCode = manifest.versionCode;
                File apkFile = new File(file, "App-" + versionCode + ".apk");
                // Prunes the updates directory down to the target file. Every other entry is
                // deleted, including this version's own leftover .part file. For versionCode
                // 29950600, App-29950600.apk is kept, while App-29950500.apk and
                // App-29950600.apk.part are removed.
                File[] files = file.listFiles();
                if (files != null) {
                    ArrayList<File> staleFiles = new ArrayList<>();
                    for (File other : files) {
                        if (!Equality.areEqual(other, apkFile)) {
                            staleFiles.add(other);
                        }
                    }
                    for (File stale : staleFiles) {
                        stale.delete();
                    }
                }
                // Versions at or below this build's version code are not updates.
                if (versionCode <= 29950588L) {
                    // Deleting the kept file as well leaves the directory empty when the manifest
                    // offers nothing newer.
                    apkFile.delete();
                    return null;
                }
                // A cached APK is reused only while its digest still equals the manifest's. The
                // check is an exact string match, so the manifest must carry the digest in the
                // same text form that sha256 returns.
                if (!apkFile.exists() || !sha256(apkFile).equals(expectedSha256)) {
                    // Downloads go to a .part file first, so a partial or corrupt download is
                    // never left under the name that the cache check above reuses.
                    File partFile = new File(apkFile.getPath() + ".part");
                    String apkUrl = manifest.apkUrl.url;
                    RequestBuilder apkRequestBuilder = new RequestBuilder(5);
                    apkRequestBuilder.url(apkUrl);
                    apkRequestBuilder.header("User-Agent", UserAgent.value);
                    HttpRequest apkRequest = apkRequestBuilder.build();
                    HttpResponse apkResponse = new HttpCall(client, apkRequest, false).execute();
                    try {
                        if (!apkResponse.isSuccessful()) {
                            throw new IOException("APK: HTTP " + apkResponse.code);
                        }
                        // The output stream is closed on both paths before hashing, so the digest
                        // covers the whole written file.
                        FileOutputStream stream = new FileOutputStream(partFile);
                        try {
                            HttpBody apkBody = apkResponse.body;
                            m60.copyStream(apkBody.bodySource().openStream(), stream);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                Closeables.closeAfterError(stream, e);
                            }
                        }
                        stream.close();
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            Closeables.closeAfterError(apkResponse, e);
                        }
                    }
                    apkResponse.close();
                    // Only a .part file whose digest matches is renamed into place; on a mismatch
                    // it is deleted, so the next attempt starts fresh.
                    if (sha256(partFile).equals(expectedSha256)) {
                        if (!partFile.renameTo(apkFile)) {
                            ThrowHelper.throwIoException("APK: could not move into place");
                            return null;
                        }
                    } else {
                        partFile.delete();
                        ThrowHelper.throwIoException("APK: SHA-256 mismatch");
                        return null;
                    }
                }
                PackageManager packageManager = context.getPackageManager();
                PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(apkFile.getPath(), PackageManager.GET_SIGNING_CERTIFICATES);
                if (packageArchiveInfo != null && Equality.areEqual(packageArchiveInfo.packageName, context.getPackageName())
                        && packageArchiveInfo.getLongVersionCode() == versionCode) {
                    PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
                    SigningInfo signingInfo = packageArchiveInfo.signingInfo;
                    if (signingInfo != null) {
                        Signature[] apkContentsSigners = signingInfo.getApkContentsSigners();
                        if (apkContentsSigners != null) {
                            // Signers are compared as sets, so their order does not matter. If the
                            // installed package yields no signer array, installedSigners is null,
                            // the equality fails and the update is rejected.
                            Set apkSigners = ArrayOps.asSet(apkContentsSigners);
                            SigningInfo installedSigningInfo = packageInfo.signingInfo;
                            Signature[] installedContentsSigners;
                            Set installedSigners;
                            if (installedSigningInfo != null
                                    && (installedContentsSigners = installedSigningInfo.getApkContentsSigners()) != null) {
                                installedSigners = ArrayOps.asSet(installedContentsSigners);
                            } else {
                                installedSigners = null;
                            }
                            verified = apkSigners.equals(installedSigners);
                        } else {
                            verified = false;
                        }
                    } else {
                        verified = false;
                    }
                }
                // A rejected APK is logged with its version code and deleted, so the next fetch
                // downloads it again instead of reusing it.
                if (!verified) {
                    EventDetail[] eventDetails = new EventDetail[1];
                    Long boxedVersionCode = versionCode;
                    eventDetails[0] = new EventDetail("versionCode", boxedVersionCode);
                    AppTelemetry.logEvent("app-update-rejected", eventDetails);
                    apkFile.delete();
                    return null;
                }
                ReadyState readyState = new ReadyState();
                readyState.versionCode = versionCode;
                readyState.apkFile = apkFile;
                // The fence keeps the field writes ahead of handing out the object, so a thread
                // that reads this ReadyState through a shared holder sees its fields set.
                VarHandle.storeStoreFence();
                return readyState;
            }
            ThrowHelper.throwIoException("version file: malformed");
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static UpdateStatus getUpdateState() {
        return (UpdateStatus) updateState.getValue();
    }

    /**
     * Only a ReadyState or an InstallFailedState can start an install: a failed one is retried
     * with the update it wraps, and any other state makes the call a no-op. The state becomes
     * InstallingState before any preference write, so a second call returns at once.
     */
    public static void startInstall(Context context, boolean userInitiated) {
        UpdateStatus currentState = getUpdateState();
        ReadyState readyState;
        if (currentState instanceof ReadyState) {
            readyState = (ReadyState) currentState;
        } else {
            if (!(currentState instanceof InstallFailedState)) {
                return;
            }
            readyState = ((InstallFailedState) currentState).update;
        }
        InstallingState installingState = new InstallingState(readyState, 0.0F);
        EventDetail[] eventDetails = new EventDetail[2];
        long versionCode = readyState.versionCode;
        setUpdateState(installingState);
        Long boxedVersionCode = versionCode;
        eventDetails[0] = new EventDetail("versionCode", boxedVersionCode);
        Boolean boxedUserInitiated = userInitiated;
        eventDetails[1] = new EventDetail("userInitiated", boxedUserInitiated);
        AppTelemetry.logEvent("app-update-install-started", eventDetails);
        SharedPreferences sharedPreferences = context.getSharedPreferences("app_update", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // commit writes synchronously, so installing_version_code is stored before the install
        // coroutine starts; resumePendingInstall reads it on a later process start.
        editor.putLong("installing_version_code", versionCode);
        editor.commit();
        ByteArrayBundle byteArrayBundle = (ByteArrayBundle) relaunchRequestProvider.invoke();
        SharedPreferences relaunchPreferences = context.getSharedPreferences("update_relaunch", 0);
        SharedPreferences.Editor relaunchEditor = relaunchPreferences.edit();
        // The relaunch preferences are cleared first, so a null bundle leaves them empty instead
        // of holding an earlier install's data.
        relaunchEditor.clear();
        if (byteArrayBundle != null) {
            relaunchEditor.putString("url", byteArrayBundle.label);
            Map history = byteArrayBundle.byteArrays;
            if (history != null) {
                // History byte arrays are saved as a JSON object of Base64 strings, in the map's
                // iteration order. For example, key "a" with bytes {1, 2} becomes "a":"AQI=".
                Map encodedHistory = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(history.size()));
                for (Map.Entry entry : (Set<Map.Entry>) history.entrySet()) {
                    encodedHistory.put(entry.getKey(), Base64.getEncoder().encodeToString((byte[]) entry.getValue()));
                }
                String json = new JSONObject(encodedHistory).toString();
                relaunchEditor.putString("history", json);
            }
            // version_code is written only together with a bundle, which ties the saved url and
            // history to this update.
            relaunchEditor.putLong("version_code", versionCode);
        }
        relaunchEditor.commit();
        InstallCoroutine installTask = new InstallCoroutine(readyState, null, context, userInitiated);
        us3.launchJob(AppUpdater.updateScope, null, installTask, 3);
    }

    /**
     * Logs every status but changes state only while an install is in progress. Status 3 returns
     * the state to the same ReadyState; any other status wraps it in InstallFailedState, which
     * startInstall accepts for a retry. For example, status 1 during Installing gives
     * InstallFailedState with update set to that ReadyState.
     */
    public static void onInstallFinished(int status) {
        EventDetail[] eventDetails = new EventDetail[1];
        Integer boxedStatus = status;
        eventDetails[0] = new EventDetail("status", boxedStatus);
        AppTelemetry.logEvent("app-update-install-finished", eventDetails);
        UpdateStatus currentState = getUpdateState();
        InstallingState installingState;
        if (currentState instanceof InstallingState) {
            installingState = (InstallingState) currentState;
        } else {
            installingState = null;
        }
        if (installingState == null) {
            return;
        }
        ReadyState readyState = installingState.update;
        UpdateStatus nextState = readyState;
        if (status != 3) {
            InstallFailedState failedState = new InstallFailedState();
            failedState.update = readyState;
            VarHandle.storeStoreFence();
            nextState = failedState;
        }
        setUpdateState(nextState);
    }

    /**
     * Starts an install that is not user-initiated, only when an update is ready,
     * canQuietInstallProvider yields false and the app may request package installs.
     */
    public static void tryQuietInstall(Context context) {
        if (getUpdateState() instanceof ReadyState && !(Boolean) canQuietInstallProvider.invoke()
                && context.getPackageManager().canRequestPackageInstalls()) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("app_update", 0);
            long currentTimeMillis = System.currentTimeMillis();
            // With no stored time the default 0 makes elapsed the whole epoch offset, so the first
            // attempt always runs.
            long elapsed = currentTimeMillis - sharedPreferences.getLong("last_quiet_install_at", 0L);
            // At most one quiet install attempt per day.
            if (0L > elapsed || elapsed >= 86400000L) {
                // A negative elapsed, from a clock set back, also allows an attempt. With the last
                // attempt at time T, T plus 86399999 ms is skipped and T plus 86400000 ms runs.
                // The time is stored before startInstall, so an attempt that fails still counts
                // for the day.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putLong("last_quiet_install_at", currentTimeMillis);
                editor.apply();
                startInstall(context, false);
            }
        }
    }

    public static void setUpdateState(UpdateStatus newState) {
        updateState.setValue(newState);
    }

    /**
     * Streams the file through SHA-256 in 262144-byte chunks, so a large APK is never held whole
     * in memory. The digest bytes are then joined with no separator through IndexedTransform(24).
     * A read error closes the stream and propagates.
     */
    public static String sha256(File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        FileInputStream stream = new FileInputStream(file);
        try {
            byte[] buffer = new byte[262144];
            while (true) {
                int read = stream.read(buffer);
                // A negative count marks end of file; every non-negative count is fed to the
                // digest.
                if (read < 0) {
                    break;
                }
                digest.update(buffer, 0, read);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.closeAfterError(stream, e);
            }
        }
        stream.close();
        byte[] hash = digest.digest();
        return ArrayOps.join(hash, "", new IndexedTransform(24), 30);
    }

    /**
     * Safe to call repeatedly: it restores install state once per process and launches at most one
     * check.
     */
    public static void resumePendingInstall(Context context) {
        if (!initialized) {
            initialized = true;
            SharedPreferences sharedPreferences = context.getSharedPreferences("app_update", 0);
            long installingVersionCode = sharedPreferences.getLong("installing_version_code", 0L);
            if (installingVersionCode != 0L) {
                // A stored code means startInstall wrote it earlier. The notification with id 2717
                // is cancelled and the key removed, so the value is handled only once.
                NotificationHelper.from(context).manager.cancel(null, 2717);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.remove("installing_version_code");
                editor.apply();
                // If this build's version code is at least the stored one, the state becomes
                // InstalledState and the event reports this build's code. A larger stored code
                // leaves the state unchanged.
                if (installingVersionCode <= 29950588L) {
                    setUpdateState(InstalledState.INSTANCE);
                    EventDetail[] eventDetails = new EventDetail[1];
                    Integer boxedVersionCode = 29950588;
                    eventDetails[0] = new EventDetail("versionCode", boxedVersionCode);
                    AppTelemetry.logEvent("app-update-installed", eventDetails);
                }
            }
        }
        // No check is launched while an install is in progress; once one is launched,
        // installCheckScheduled blocks further launches.
        if (!installCheckScheduled && !(getUpdateState() instanceof InstallingState)) {
            AppUpdater.lastCheckElapsedMillis = SystemClock.elapsedRealtime();
            installCheckScheduled = true;
            CoroutineTask checkTask = new CoroutineTask(context, null, 2);
            us3.launchJob(AppUpdater.updateScope, null, checkTask, 3);
        }
    }

    /**
     * Rethrows any Throwable unchanged without declaring it, because the cast to T is erased at
     * runtime. The RuntimeException return type lets callers write throw rethrow(e), so the
     * compiler treats the call site as ending there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
