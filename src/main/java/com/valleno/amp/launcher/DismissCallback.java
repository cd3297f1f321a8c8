/*
 * Answers the unlock activity's request to dismiss the keyguard: once the user has unlocked, the
 * activity goes on to Puck.
 */
package com.valleno.amp.launcher;

import android.app.KeyguardManager;

final class DismissCallback extends KeyguardManager.KeyguardDismissCallback {
    private final DigitalAssistantUnlockActivity activity;

    DismissCallback(DigitalAssistantUnlockActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismissSucceeded() {
        activity.launchPuck();
    }
}
