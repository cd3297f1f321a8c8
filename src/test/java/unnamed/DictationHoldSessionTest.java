package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import com.valleno.amp.MainActivity;

import java.time.Duration;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * Dictation: holding the composer's record button 250 ms starts recording, and lifting it after
 * 1.5 s in place sends the hold's release, both as composer events to the page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DictationHoldSessionTest {
    @Test
    public void holdStartsAndReleaseSends() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NativeComposer composer = activity.shell.networkCallbacks;
        composer.composerStateFlow.setValue(new ComposerState());
        MutableBoolState enabled = new MutableBoolState();
        enabled.setValue(true);
        long down = SystemClock.uptimeMillis();
        int[] calls = {0};
        PointerScope scope = new TestGestures.Pointer() {
            @Override
            public Object awaitEvent(SamplePhase pass, Continuation<? super HitEvent> continuation) {
                // The press, then nothing until the 250 ms hold timed out, then the lift 1.6 s on.
                switch (calls[0]++) {
                    case 0:
                        return new HitEvent(List.of(target(down, true, false)));
                    case 1:
                        ShadowSystemClock.advanceBy(Duration.ofMillis(300));
                        return DelayKt.delay(Long.MAX_VALUE, (Continuation) continuation);
                    default:
                        return new HitEvent(List.of(target(down + 1600, false, true)));
                }
            }
        };

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> new DictationHoldSession(enabled, composer).invoke(scope, c));
        shadowOf(Looper.getMainLooper()).idle();
        String script = shadowOf(composer.bridge.webView).getLastEvaluatedJavascript();
        assertTrue(script, script.contains("recordHoldRelease"));
    }

    private static HitTarget target(long time, boolean pressed, boolean lifted) {
        HitTarget target = new HitTarget();
        target.key = 1;
        target.time = time;
        target.pressed = pressed;
        target.isHovering = lifted;
        target.isEnabled = !lifted;
        return target;
    }
}
