/*
 * Checks PickedFilesLoader.loadFile against a 20 MiB cap. An announced size up to and including
 * the cap, or no size at all, runs the read action and returns its result with nothing posted to
 * the main looper. One byte over returns null, never runs the read and leaves a task queued on the
 * main looper.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Picked attachments announced over 20 MiB are refused unread (NativeComposerTest refuses one found over it while reading). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PickedFilesLoaderTest {

    @Test
    public void filesOverTheCapAreRefusedAndOthersLoaded() {
        PickedFilesLoader loader = new PickedFilesLoader(null);
        PickedFileData data = new PickedFileData("ok.png", "image/png", "AA==");
        // A one-element array lets the anonymous action record that it ran.
        boolean[] ran = {false};
        Action read = new Action() {
            @Override
            public Object get() {
                ran[0] = true;
                return data;
            }
        };

        // Exactly 20 MiB announced still loads; no refusal is queued.
        assertSame(data, loader.loadFile("ok.png", 20L * 1024 * 1024, read));
        // A null size is unknown and is read rather than refused.
        assertSame(data, loader.loadFile("unknown.png", null, read));
        // An idle main looper shows that neither call queued anything.
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());

        // Resetting the flag lets the next assertions show that the oversized call skipped the
        // read.
        ran[0] = false;
        // 20 × 1024 × 1024 + 1 = 20,971,521 bytes, one byte over the cap.
        assertNull(loader.loadFile("big.mov", 20L * 1024 * 1024 + 1, read));
        assertFalse(ran[0]);
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
    }
}
