/*
 * Checks the gate in front of the assistant's puck. When the keyguard is locked at creation, the
 * activity starts nothing and stays open. Once it has window focus and the keyguard reports
 * unlocked, it starts MainActivity with openPuckWithRealtimeVoice and finishes. Later focus
 * changes or launchPuck calls start nothing more. When the device is already unlocked, creation
 * starts the puck at once.
 */
package com.valleno.amp.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DigitalAssistantUnlockActivityTest {
    /**
     * Returns the application's KeyguardManager, whose Robolectric shadow lets the tests set the
     * locked state.
     */
    private static KeyguardManager keyguard() {
        return RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class);
    }

    @Test
    public void lockedLaunchWaitsForUnlockThenOpensPuckOnce() {
        shadowOf(keyguard()).setKeyguardLocked(true);
        DigitalAssistantUnlockActivity activity = Robolectric.buildActivity(DigitalAssistantUnlockActivity.class).create().get();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        activity.onWindowFocusChanged(true);
        // No further call on the activity follows this unlock, so the start checked below must
        // come from the unlock itself.
        shadowOf(keyguard()).setKeyguardLocked(false);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("openPuckWithRealtimeVoice", started.getAction());
        assertEquals("com.valleno.amp.MainActivity", started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // Repeating the focus change and calling launchPuck directly checks that the puck is
        // started only once.
        activity.onWindowFocusChanged(true);
        activity.launchPuck();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void unlockedLaunchOpensPuckAtOnce() {
        shadowOf(keyguard()).setKeyguardLocked(false);
        DigitalAssistantUnlockActivity activity = Robolectric.buildActivity(DigitalAssistantUnlockActivity.class).create().get();
        assertEquals("openPuckWithRealtimeVoice", shadowOf(activity).getNextStartedActivity().getAction());
        assertTrue(activity.isFinishing());
    }
}
