/*
 * Handles a digital-assistant launch while the device may be locked. If the keyguard is down at
 * creation, Puck starts at once. Otherwise the first focused window asks KeyguardManager to
 * dismiss the keyguard, and DismissCallback gets this activity. Both paths meet in launchPuck,
 * which starts Puck at most once and then finishes.
 */
package com.valleno.amp.launcher;

import android.app.KeyguardManager;
import android.os.Bundle;

import unnamed.AssistantLaunch;
import unnamed.KeyguardActivityBase;

/**
 * Digital-assistant launches while the phone is locked, then continues into Amp after unlock.
 * <p>
 * The activity shows over the keyguard, asks the system to dismiss it once the window has
 * focus, and hands off straight to Puck after unlock.
 */
public final class DigitalAssistantUnlockActivity extends KeyguardActivityBase {

  /**
   * Set on the first focused window, so the dismiss request is sent only once even if focus
   * returns.
   */
  public boolean dismissRequested;
  /**
   * Makes launchPuck run its body at most once, whichever path reaches it first.
   */
  public boolean launched;

  @Override
  public final void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setShowWhenLocked(true);
    setTurnScreenOn(true);
    final var keyguard = getSystemService(KeyguardManager.class);
    if (keyguard != null && keyguard.isKeyguardLocked()) {
      // Wait for window focus to ask the system to dismiss the keyguard.
      return;
    }
    launchPuck();
  }

  @Override
  public final void onWindowFocusChanged(final boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    // Focus lost, a dismiss already asked for, or Puck already launched: nothing to do.
    if (!hasFocus || dismissRequested || launched) {
      return;
    }
    dismissRequested = true;
    final var keyguard = getSystemService(KeyguardManager.class);
    if (keyguard != null && keyguard.isKeyguardLocked()) {
      keyguard.requestDismissKeyguard(this, new DismissCallback(this));
      return;
    }
    // The keyguard was unlocked by the time focus arrived, so no dismiss request is needed.
    launchPuck();
  }

  public final void launchPuck() {
    if (launched) {
      return;
    }
    launched = true;
    // Always asks for realtime voice, whichever path led here.
    startActivity(AssistantLaunch.buildIntent(this, "openPuckWithRealtimeVoice"));
    // Finish so this activity does not stay in the back stack.
    finish();
  }
}
