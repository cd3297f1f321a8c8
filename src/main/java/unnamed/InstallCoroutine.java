/*
 * Installs a ready update through the package installer, off the main thread: the APK is written
 * into an install session (the state shows the progress), and the session is committed. The
 * installer's answer comes back as a broadcast: one that needs the user's confirmation starts the
 * confirmation screen, any other ends the install through AppUpdater.onInstallFinished. A failure
 * before the commit ends it as a failed install.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInstaller;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Runs as a two-argument coroutine body whose work does not finish inside the coroutine. invoke
 * builds a fresh copy through create and calls invokeSuspend, which hands install to the IO
 * dispatcher and returns Unit at once. The outcome therefore reaches callers only through
 * AppUpdater: progress states posted while the APK is copied, then onInstallFinished from the
 * status receiver or from the failure path. The fields are read-only captures copied into each new
 * instance.
 */
public final class InstallCoroutine extends SuspendLambda implements BinaryFunction {
    public final ReadyState update;
    public final Context context;
    public final boolean userInitiated;

    public InstallCoroutine(ReadyState update, Continuation continuation, Context context, boolean userInitiated) {
        super(2, continuation);
        this.update = update;
        this.context = context;
        this.userInitiated = userInitiated;
    }

    @Override
    public final Object create(Continuation completion, Object value) {
        // The value argument is ignored; each instance carries the same update, context and
        // userInitiated flag.
        return new InstallCoroutine(update, completion, context, userInitiated);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InstallCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown here, before any install work is scheduled.
        kotlin.ResultKt.throwOnFailure(result);
        // The install runs on an IO thread, and this returns Unit without waiting for it.
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, this::install);
        return Unit.INSTANCE;
    }

    private void install() {
        // Every AppUpdater call from this worker thread is posted through this handler, so it runs
        // on the main thread.
        Handler main = new Handler(Looper.getMainLooper());
        try {
            PackageInstaller installer = context.getPackageManager().getPackageInstaller();
            PackageInstaller.SessionParams params =
                    new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
            params.setAppPackageName(context.getPackageName());
            File apk = update.apkFile;
            params.setSize(apk.length());
            // Only a background install asks to skip the user's confirmation; the system may still
            // ask, which arrives as STATUS_PENDING_USER_ACTION.
            if (!userInitiated) {
                params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
            }
            int sessionId = installer.createSession(params);
            try (PackageInstaller.Session session = installer.openSession(sessionId)) {
                try (InputStream in = new FileInputStream(apk);
                        OutputStream out = session.openWrite("base.apk", 0, apk.length())) {
                    // Copies in chunks of 256 KiB.
                    byte[] buffer = new byte[262144];
                    long written = 0;
                    for (int read; (read = in.read(buffer)) >= 0; ) {
                        out.write(buffer, 0, read);
                        written += read;
                        // Math.max keeps an empty file from dividing by zero. For example, 262144
                        // bytes written of 1048576 gives 0.25.
                        float progress = (float) written / Math.max(1L, apk.length());
                        // Posts one state per chunk; progress is a fresh local each pass, so each
                        // post keeps its own value.
                        main.post(() -> AppUpdater.setUpdateState(new InstallingState(update, progress)));
                    }
                    // Flushes the written bytes to storage before the streams close and the
                    // session is committed.
                    session.fsync(out);
                }
                String action = context.getPackageName() + ".APP_UPDATE_STATUS";
                // Registered before commit so the answer cannot arrive first; the pending intent
                // sends as this app, so a non-exported receiver still gets it.
                context.registerReceiver(new StatusReceiver(), new IntentFilter(action), Context.RECEIVER_NOT_EXPORTED);
                Intent intent = new Intent(action).setPackage(context.getPackageName());
                // sessionId as the request code keeps the intents of different sessions apart.
                // FLAG_MUTABLE lets the installer add its status extras.
                PendingIntent pending = PendingIntent.getBroadcast(context, sessionId, intent,
                        PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                session.commit(pending.getIntentSender());
            }
        } catch (IOException | RuntimeException e) {
            // An I/O or runtime error anywhere up to the commit is logged and ends the install as
            // STATUS_FAILURE on the main thread.
            Log.w("AppUpdater", "Could not install the update", e);
            main.post(() -> AppUpdater.onInstallFinished(PackageInstaller.STATUS_FAILURE));
        }
    }

    /** The installer's answers for this session. */
    private static final class StatusReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without a status counts as a failure.
            int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
            // The receiver stays registered after a confirmation request, because the final status
            // comes in a later broadcast.
            if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
                Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
                if (confirm != null) {
                    // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a receiver's
                    // context.
                    context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                return;
            }
            // Any final status unregisters the receiver before it is reported; the receiver runs
            // on the main thread.
            context.unregisterReceiver(this);
            AppUpdater.onInstallFinished(status);
        }
    }
}
