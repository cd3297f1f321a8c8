/*
 * Foreground service that carries a call with Puck. ACTION_START enters the foreground with a
 * call-styled notification built from PuckCallManager's current state. It takes a partial wake
 * lock and switches audio into communication mode with transient focus and a device callback. It
 * then launches callJob, registers with PuckCallManager, and either starts the pending dial or
 * stands down. The notification's hang-up and mute buttons send intents back to onStartCommand.
 * releaseCallResources undoes the audio, job and wake-lock setup. onDestroy also cancels the scope
 * and ends a call still running.
 */
package com.valleno.amp.puck;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;

import com.valleno.amp.android.R;

import kotlinx.coroutines.flow.StateFlow;

import unnamed.AppContainer;
import unnamed.AudioDeviceListener;
import unnamed.AudioRouting;
import unnamed.CallInfo;
import unnamed.CallNotificationHost;
import unnamed.CallNotificationStyle;
import unnamed.CallPhase;
import unnamed.CallState;
import unnamed.CallStatus;
import unnamed.CallSummaries;
import unnamed.ConnectionScope;
import unnamed.ConstantKey;
import unnamed.ContextOps;
import unnamed.Contexts;
import unnamed.CoroutineLauncher;
import unnamed.DispatchCoroutine;
import unnamed.ErrorReporter;
import unnamed.FocusChangeListener;
import unnamed.ForegroundStarter;
import unnamed.InsetUpdateAction;
import unnamed.JobFactory;
import unnamed.LaunchedJob;
import unnamed.NotificationBuilder;
import unnamed.PuckCallManager;
import unnamed.RoutingCallback;
import unnamed.Scopes;
import unnamed.TimerCoroutine;

public final class PuckCallService extends Service implements CallNotificationHost {

  /**
   * Differs from the dictation service's 2501, so both notifications can show at once.
   */
  private static final int NOTIFICATION_ID = 2500;
  /**
   * Only ACTION_START sets anything up; the other two come from the notification buttons and act
   * on PuckCallManager directly.
   */
  private static final String ACTION_START = "com.valleno.amp.puck.action.START";
  private static final String ACTION_HANG_UP = "com.valleno.amp.puck.action.HANG_UP";
  private static final String ACTION_TOGGLE_MUTE = "com.valleno.amp.puck.action.TOGGLE_MUTE";

  /** Partial wake lock held while the call runs in the foreground. */
  public PowerManager.WakeLock wakeLock;

  /**
   * Runs in scope from START until releaseCallResources cancels it and sets it to null.
   */
  public LaunchedJob callJob;

  public boolean foregroundStarted;
  /**
   * Set when the service chooses to stand down, so a second START cannot release resources and
   * stop again.
   */
  public boolean endingCall;

  /**
   * Built on a fresh job and the main immediate context; onDestroy cancels it.
   */
  public final ConnectionScope scope =
      Scopes.create(
          ContextOps.plus(
              JobFactory.newJob(),
              Contexts.main.immediate));

  /**
   * Holds the audio setup for the current call; null before START and after releaseCallResources.
   */
  public AudioRouting audioRouting;

  /** The call state that the notification follows (InsetUpdateAction kind 16). */
  @Override
  public final StateFlow<Object> callStates() {
    return PuckCallManager.callState;
  }

  @Override
  public final IBinder onBind(final Intent intent) {
    return null;
  }

  @Override
  public final int onStartCommand(
      final Intent intent, final int flags, final int startId) {
    // A null intent or action skips the switch and goes straight to the stand-down check.
    final String action = intent == null ? null : intent.getAction();
    if (action != null) {
      switch (action) {
        case ACTION_START -> {
          // A repeated START while already in the foreground adds nothing.
          if (!foregroundStarted) {
            final var notificationManager = getSystemService(NotificationManager.class);
            if (notificationManager.getNotificationChannel("puck_call_ongoing") == null) {
              final var channel =
                  new NotificationChannel(
                      "puck_call_ongoing",
                      "Calls with Puck",
                      NotificationManager.IMPORTANCE_DEFAULT);
              channel.setDescription("Shows a running call with Puck, with mute and hang up");
              channel.setSound(null, null);
              channel.enableVibration(false);
              // Public on the lock screen, so the call controls show while the device is locked.
              channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
              notificationManager.createNotificationChannel(channel);
            }
            try {
              // The first notification reflects the call state stored at this moment.
              ForegroundStarter.start(
                  this,
                  NOTIFICATION_ID,
                  buildNotification(
                      CallSummaries.summarize(
                          (CallState) PuckCallManager.callState.getValue())));
              foregroundStarted = true;
            } catch (Exception error) {
              // A failed start ends the call with a reason the UI can show.
              Log.e("AmpPuckCallService", "Could not enter the foreground", error);
              // For example, an exception with message "x" gives the reason "Could not start the
              // call: x".
              final String reason = "Could not start the call: " + error.getMessage();
              Log.e("AmpPuckCall", "Call service failed: ".concat(reason));
              PuckCallManager.endCallByApp(PuckCallManager.callId, reason);
              stopSelf();
              // Leaves the switch before any wake lock or audio setup; the check at the end then
              // runs with foregroundStarted still false.
              break;
            }
            // Held for the whole foreground call and released in releaseCallResources; the
            // timeout caps a leaked lock.
            final var power = getSystemService(PowerManager.class);
            final var lock = power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Amp:PuckCall");
            lock.setReferenceCounted(false);
            // 6 × 60 × 60 × 1000 = 21,600,000 ms, which is 6 hours; because the lock is not
            // reference-counted, one release frees it.
            lock.acquire(6L * 60 * 60 * 1000);
            wakeLock = lock;

            final var routing = new AudioRouting();
            routing.listener = new RoutingCallback(12);
            final AudioManager audioManager = getSystemService(AudioManager.class);
            routing.audioManager = audioManager;
            final var handler = new Handler(Looper.getMainLooper());
            // Transient gain for voice communication, with no delayed grant; since the app won't
            // pause when ducked, the system ducks the call instead.
            final var focusBuilder =
                new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                    .setAudioAttributes(
                        new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                            .build())
                    .setAcceptsDelayedFocusGain(false)
                    .setWillPauseWhenDucked(false);
            // Focus changes are handed to the routing object and delivered on the main thread
            // through handler.
            final var focusListener = new FocusChangeListener(1);
            focusListener.routing = routing;
            final AudioFocusRequest request =
                focusBuilder.setOnAudioFocusChangeListener(focusListener, handler).build();
            routing.focusRequest = request;
            final var deviceCallback = new AudioDeviceListener(1, routing);
            routing.deviceCallback = deviceCallback;
            // active gates the setup, and releaseCallResources tears it down only while active is
            // true.
            if (!routing.active) {
              routing.active = true;
              // The mode in use before the call is saved so releaseCallResources can restore it.
              routing.previousMode = audioManager.getMode();
              audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
              final int focusResult = audioManager.requestAudioFocus(request);
              // A refused focus request is logged only; the call still starts.
              if (focusResult != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                Log.w(
                    "AmpPuckRouting",
                    "Audio focus not granted (" + focusResult + "); the call starts anyway");
              }
              // Device changes arrive on the main thread, and updateRoute then runs once for the
              // devices present now.
              audioManager.registerAudioDeviceCallback(deviceCallback, handler);
              routing.updateRoute();
            }
            audioRouting = routing;

            callJob = CoroutineLauncher.launch(scope, null, new InsetUpdateAction(this, null, 16), 3);
            // The manager now sees this running service; onDestroy clears it again.
            PuckCallManager.service = this;
            // Start a pending dial now that the service runs in the foreground; with no call
            // left, stand down instead.
            final var dial = AppContainer.pendingDial();
            // A dial starts only if the call is still dialing, a dial is pending and no dial was
            // started before.
            if (((CallState) PuckCallManager.callState.getValue()).status == CallStatus.DIALING
                && dial != null
                && !AppContainer.dialStarted) {
              // Set before the jobs launch, so a repeated START cannot dial a second time.
              AppContainer.dialStarted = true;
              final long callId = PuckCallManager.callId;
              final var timer = PuckCallManager.callEventFlow;
              // Any earlier timer is cancelled, so only one timer runs for the call.
              if (timer != null) {
                timer.cancel(null);
              }
              final ConnectionScope managerScope = PuckCallManager.scope;
              // Both jobs run in the manager's scope, not this service's, and carry the callId
              // read above.
              PuckCallManager.callEventFlow =
                  CoroutineLauncher.launch(managerScope, null, new TimerCoroutine(callId, null), 3);
              PuckCallManager.callStateFlow =
                  CoroutineLauncher.launch(
                      managerScope, null, new DispatchCoroutine(dial, callId, null, 4), 3);
            } else if (!PuckCallManager.isCallActive() && !endingCall) {
              endingCall = true;
              releaseCallResources();
              stopForeground(Service.STOP_FOREGROUND_REMOVE);
              foregroundStarted = false;
              stopSelf();
            }
          }
        }
        case ACTION_HANG_UP -> PuckCallManager.end();
        case ACTION_TOGGLE_MUTE ->
            PuckCallManager.setCallHeld(!((CallState) PuckCallManager.callState.getValue()).muted);
        default -> {
        }
      }
    }
    // For example, a hang-up tap that arrives after the call ended, while this instance never
    // reached the foreground.
    if (!PuckCallManager.isCallActive() && !foregroundStarted) {
      // A start after the call ended stands down instead of holding an idle service.
      stopSelf();
    }
    return Service.START_NOT_STICKY;
  }

  @Override
  public final void onDestroy() {
    // Resources go first, then the scope, so callJob is cancelled before the whole scope ends.
    releaseCallResources();
    Scopes.cancel(scope, null);
    // Cleared only if the manager still points at this instance.
    if (PuckCallManager.service == this) {
      PuckCallManager.service = null;
    }
    // A call already in ENDING is being torn down, so it is not finished a second time.
    if (PuckCallManager.isCallActive()
        && ((CallState) PuckCallManager.callState.getValue()).status != CallStatus.ENDING) {
      // Ends a call that is still running when the service dies.
      Log.w("AmpPuckCall", "Call service destroyed during a call; ending it");
      PuckCallManager.endCall$app_release(PuckCallManager.callId, null, "system_ended");
    }
    super.onDestroy();
  }

  /** Cancels the call job, restores the audio routing and releases the wake lock. */
  public final void releaseCallResources() {
    final var job = callJob;
    if (job != null) {
      job.cancel(null);
    }
    callJob = null;
    final var routing = audioRouting;
    if (routing != null) {
      final AudioManager audioManager = routing.audioManager;
      // The undo runs in the reverse order of the setup: callback, communication device, focus,
      // then the saved mode.
      if (routing.active) {
        routing.active = false;
        audioManager.unregisterAudioDeviceCallback(routing.deviceCallback);
        audioManager.clearCommunicationDevice();
        audioManager.abandonAudioFocusRequest(routing.focusRequest);
        audioManager.setMode(routing.previousMode);
        // The listener is told false only if a communication route had been reported.
        if (routing.communicationRouted) {
          routing.communicationRouted = false;
          routing.listener.invoke(Boolean.FALSE);
        }
      }
    }
    audioRouting = null;
    final var lock = wakeLock;
    // The 6-hour timeout may already have released the lock, so release only while it is held.
    if (lock != null && lock.isHeld()) {
      lock.release();
    }
    wakeLock = null;
  }

  /**
   * The live-call notification: call-styled with a hang-up action, ongoing, in category
   * `call`, with a mute toggle.
   */
  public final Notification buildNotification(final CallInfo summary) {
    // Request codes 1, 2 and 3 keep the open, mute and hang-up PendingIntents apart under
    // FLAG_UPDATE_CURRENT.
    final var openPending = PendingIntent.getActivity(
        this,
        1,
        new Intent()
            .setClassName(this, "com.valleno.amp.MainActivity")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP),
        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    final var builder = new NotificationBuilder(this, "puck_call_ongoing");
    builder.notification.icon = R.drawable.ic_puck_tile;
    builder.contentTitle = NotificationBuilder.clampText("Call with Puck");
    builder.contentText = NotificationBuilder.clampText(summary.subtitle);
    builder.contentIntent = openPending;
    builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
    builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
    builder.silent = true;
    builder.showWhen = true;
    builder.useChronometer = true;
    builder.category = Notification.CATEGORY_CALL;
    builder.priority = Notification.PRIORITY_DEFAULT;
    builder.visibility = Notification.VISIBILITY_PUBLIC;
    builder.foregroundServiceBehavior = Notification.FOREGROUND_SERVICE_IMMEDIATE;
    final var caller = new ConstantKey();
    // The hang-up button starts this service with ACTION_HANG_UP, which ends the call through
    // PuckCallManager.
    final var hangUp = PendingIntent.getService(
        this,
        3,
        new Intent(this, PuckCallService.class).setAction(ACTION_HANG_UP),
        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    final var style = new CallNotificationStyle();
    // The call style needs a caller with a non-empty name.
    if (!TextUtils.isEmpty("Puck")) {
      style.callType = 2;
      style.person = caller;
      style.hangUpIntent = hangUp;
      builder.setStyle(style);
      // The label names the action a tap will take; for example, muted true shows "Unmute".
      final String muteLabel = summary.muted ? "Unmute" : "Mute";
      final var toggleMute = PendingIntent.getService(
          this,
          2,
          new Intent(this, PuckCallService.class).setAction(ACTION_TOGGLE_MUTE),
          PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
      // Icon 0 gives a text-only action; it sends ACTION_TOGGLE_MUTE back to this service.
      builder.addAction(0, toggleMute, muteLabel);
      return builder.build();
    }
    ErrorReporter.illegalArgument("person must have a non-empty a name");
    return null;
  }
}
