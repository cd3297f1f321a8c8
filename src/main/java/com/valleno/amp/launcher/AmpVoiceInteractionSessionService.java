/*
 * Creates a new DigitalAssistantSession for each request, bound to this service.
 */
package com.valleno.amp.launcher;

import android.os.Bundle;
import android.service.voice.VoiceInteractionSession;
import android.service.voice.VoiceInteractionSessionService;

import unnamed.DigitalAssistantSession;

/**
 * Creates the sessions for {@link AmpVoiceInteractionService}.
 */
public final class AmpVoiceInteractionSessionService extends VoiceInteractionSessionService {

  @Override
  public final VoiceInteractionSession onNewSession(final Bundle args) {
    // Never reused; every call builds a fresh session.
    return new DigitalAssistantSession(this);
  }
}
