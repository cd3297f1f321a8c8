/*
 * Voice-interaction service that opens a session when voice assist is started from the lock
 * screen.
 */
package com.valleno.amp.launcher;

import android.os.Bundle;
import android.service.voice.VoiceInteractionService;
import android.service.voice.VoiceInteractionSession;

/**
 * Voice-interaction service that opens a session when voice assist is launched from the
 * keyguard.
 */
public final class AmpVoiceInteractionService extends VoiceInteractionService {

  @Override
  public final void onReady() {
    super.onReady();
    // Disables the assist data and the screenshot for every session this service shows.
    setDisabledShowContext(
        VoiceInteractionSession.SHOW_WITH_ASSIST | VoiceInteractionSession.SHOW_WITH_SCREENSHOT);
  }

  @Override
  @SuppressWarnings("deprecation")
  public final void onLaunchVoiceAssistFromKeyguard() {
    // Empty arguments and no show flags.
    showSession(new Bundle(), 0);
  }
}
