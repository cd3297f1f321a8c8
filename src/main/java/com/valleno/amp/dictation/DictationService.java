/*
 * Foreground service that keeps a dictation recording alive with a silent, ongoing notification.
 * Each start command creates the channel if it is missing and tries to enter the foreground once.
 * It then publishes itself in the static instance. If no recording is active, it leaves the
 * foreground and stops itself. A failed foreground start is only logged, and the service goes on.
 */
package com.valleno.amp.dictation;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.valleno.amp.android.R;

import unnamed.ForegroundStarter;
import unnamed.NotificationBuilder;

public final class DictationService extends Service {

  /** Whether a recording is active; while it is false, a start tears the service down. */
  public static volatile boolean recordingActive;
  /** The running foreground instance, while one is up. */
  public static DictationService instance;

  /** Foreground notification id for the dictation indicator. */
  private static final int NOTIFICATION_ID = 2501;

  public static final Handler mainHandler = new Handler(Looper.getMainLooper());

  /**
   * True only after ForegroundStarter.start succeeded; it keeps later start commands from redoing
   * the channel and foreground setup.
   */
  public boolean foregroundStarted;

  @Override
  public final int onStartCommand(
      final Intent intent, final int flags, final int startId) {
    if (!foregroundStarted) {
      final var nm = getSystemService(NotificationManager.class);
      // The channel is created only once; later starts find it and skip this.
      if (nm.getNotificationChannel("dictation_ongoing") == null) {
        final var channel = new NotificationChannel(
            "dictation_ongoing",
            "Dictation",
            NotificationManager.IMPORTANCE_LOW);
        channel.setDescription("Shows while Amp records a dictation");
        // No sound and no vibration on the channel, so the indicator never alerts.
        channel.setSound(null, null);
        channel.enableVibration(false);
        nm.createNotificationChannel(channel);
      }
      try {
        ForegroundStarter.start(this, NOTIFICATION_ID, buildNotification());
        // Stays false if start throws, so the next start command tries again.
        foregroundStarted = true;
      } catch (Exception ex) {
        Log.w(
            "AmpDictationService",
            "Could not enter the foreground; the dictation records only while Amp is in front",
            ex);
      }
    }
    instance = this;
    // Without an active recording the service stands down right away.
    if (!recordingActive) {
      if (instance == this) {
        instance = null;
      }
      // Leave the foreground only if it was entered; stopSelf follows either way.
      if (foregroundStarted) {
        stopForeground(Service.STOP_FOREGROUND_REMOVE);
      }
      // Reset so a later start after stand-down sets up the foreground again.
      foregroundStarted = false;
      stopSelf();
    }
    // Not sticky: once killed, the system does not recreate the service without a new start.
    return Service.START_NOT_STICKY;
  }

  @Override
  public final IBinder onBind(final Intent intent) {
    return null;
  }

  @Override
  public final void onDestroy() {
    // Cleared only while it still points here, so a newer instance is never unset by an older one.
    if (instance == this) {
      instance = null;
    }
    super.onDestroy();
  }

  /**
   * The foreground indicator: tapping it opens Amp, and a running chronometer shows how long
   * the dictation has been recording.
   */
  public final Notification buildNotification() {
    // Request code 0 with FLAG_UPDATE_CURRENT; SINGLE_TOP reuses MainActivity if it is already on
    // top.
    final var pending = PendingIntent.getActivity(
        this,
        0,
        new Intent()
            .setClassName(this, "com.valleno.amp.MainActivity")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP),
        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    final var builder = new NotificationBuilder(this, "dictation_ongoing");
    builder.notification.icon = R.drawable.ic_notification;
    builder.contentTitle = NotificationBuilder.clampText("Dictating");
    builder.contentText = NotificationBuilder.clampText("Amp is listening");
    builder.contentIntent = pending;
    builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
    builder.silent = true;
    builder.showWhen = true;
    // The chronometer counts up from the notification's when time, because showWhen is also set.
    builder.useChronometer = true;
    builder.category = Notification.CATEGORY_SERVICE;
    builder.priority = Notification.PRIORITY_LOW;
    return builder.build();
  }
}
