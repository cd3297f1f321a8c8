/*
 * Checks the dictation service's foreground lifecycle through start commands, switching its static
 * recordingActive flag between them. With the flag set, a start command puts the service in the
 * foreground with its notification and sets the static instance to it. With the flag cleared, the
 * next start command clears instance and foregroundStarted and stops the service.
 */
package com.valleno.amp.dictation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/** The dictation foreground service: its ongoing notification while recording, and its stand-down. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DictationServiceTest {
    @After
    public void reset() {
        // The flag is static and outlives the test, so it is reset here to keep other tests from
        // starting with recording on.
        DictationService.recordingActive = false;
    }

    @Test
    public void staysInTheForegroundWhileRecordingAndStopsAfter() {
        // The flag must be set before the start command, because that command's result depends on
        // it.
        DictationService.recordingActive = true;
        ServiceController<DictationService> controller = Robolectric.buildService(DictationService.class).create();
        DictationService service = controller.get();
        controller.startCommand(0, 1);
        assertTrue(service.foregroundStarted);
        assertSame(service, DictationService.instance);
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("Dictating", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Amp is listening", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // FLAG_ONGOING_EVENT marks a notification that the user cannot swipe away.
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals("dictation_ongoing", notification.getChannelId());
        assertTrue(notification.extras.getBoolean(Notification.EXTRA_SHOW_CHRONOMETER));

        DictationService.recordingActive = false;
        // A second start command (startId 2) after the flag is cleared is what stands the service
        // down.
        controller.startCommand(0, 2);
        assertNull(DictationService.instance);
        assertFalse(service.foregroundStarted);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
