/*
 * Recognition service that rejects every listen request with ERROR_CLIENT; cancel and stop calls
 * do nothing.
 */
package com.valleno.amp.launcher;

import android.content.Intent;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;

import unnamed.Results;

/**
 * Stub {@link RecognitionService}: every listen request fails with a client error and the
 * other calls do nothing.
 */
public final class AmpRecognitionService extends RecognitionService {

  @Override
  public final void onStartListening(final Intent intentNonNull, final Callback callbackNonNull) {
    try {
      callbackNonNull.error(SpeechRecognizer.ERROR_CLIENT); // CLIENT_ERROR
    } catch (Throwable err) {
      // If sending the error throws, the throwable goes to Results.failure and does not reach the
      // framework.
      Results.failure(err);
    }
  }

  @Override
  public final void onCancel(final Callback callbackNonNull) {
  }

  @Override
  public final void onStopListening(final Callback callbackNonNull) {
  }
}
