/*
 * Handles a digital-assistant invocation without showing any system UI, then hands off to Amp.
 * onPrepareShow turns the session UI off, and onShow does the real work. It checks whether the
 * keyguard is locked, logs that state, and opens either an unlock activity or the realtime-voice
 * puck. The session always finishes afterwards, so it never stays open.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.service.voice.VoiceInteractionSession;
import android.util.Log;

import com.valleno.amp.launcher.DigitalAssistantUnlockActivity;

public final class DigitalAssistantSession extends VoiceInteractionSession {
    public DigitalAssistantSession(Context context) {
        super(context);
    }

    @Override
    public final void onPrepareShow(Bundle args, int showFlags) {
        super.onPrepareShow(args, showFlags);
        // Skip the system-rendered assistant UI.
        setUiEnabled(false);
    }

    @Override
    public final void onShow(Bundle args, int showFlags) {
        super.onShow(args, showFlags);

        KeyguardManager keyguardManager = getContext().getSystemService(KeyguardManager.class);
        // A missing KeyguardManager counts as unlocked, so the launch goes straight to the puck.
        boolean isLocked = (keyguardManager != null && keyguardManager.isKeyguardLocked());
        AppTelemetry.logEvent("digital-assistant-invoked", new EventDetail("locked", isLocked));

        try {
            Intent intent;

            // Locked devices go through DigitalAssistantUnlockActivity before the puck opens.
            // Unlocked devices build the puck intent with the "openPuckWithRealtimeVoice" action.
            switch (isLocked ? LaunchMode.UNLOCK_THEN_CALL_PUCK : LaunchMode.CALL_PUCK) {
                case CALL_PUCK:
                    intent = AssistantLaunch.buildIntent(getContext(), "openPuckWithRealtimeVoice");
                    break;
                case UNLOCK_THEN_CALL_PUCK:
                    // FLAG_ACTIVITY_NEW_TASK is needed because the session context is not an
                    // Activity. SINGLE_TOP reuses an unlock activity already on top instead of
                    // stacking a second one.
                    intent = new Intent(getContext(), DigitalAssistantUnlockActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    break;
                default:
                    throw new UnknownModeException();
            }


            getContext().startActivity(intent);
        } catch (Exception e) {
            Log.w("AmpDigitalAssistant", "Could not launch Amp from the digital assistant", e);
            AppTelemetry.logEvent("digital-assistant-launch-failed");
        } finally {
            // Dismiss the voice interaction session whether or not the launch succeeded.
            finish();
        }
    }
}
