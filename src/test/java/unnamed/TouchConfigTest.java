/*
 * Checks that TouchConfig answers its slop, fling and handwriting values from the
 * ViewConfiguration it is given, and its long-press and double-tap timeouts from the static
 * platform values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.ViewConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Touch thresholds read from the platform's view configuration. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TouchConfigTest {
    @Test
    public void readsScaledValuesFromItsConfigurationAndTimeoutsFromThePlatform() {
        ViewConfiguration platform = ViewConfiguration.get(RuntimeEnvironment.getApplication());
        TouchConfig config = new TouchConfig();
        // The configuration is assigned directly, and the scaled values asserted below are read
        // through it.
        config.viewConfiguration = platform;
        assertEquals(platform.getScaledTouchSlop(), config.touchSlop(), 0f);
        assertEquals(platform.getScaledMaximumFlingVelocity(), config.maximumFlingVelocity(), 0f);
        assertEquals(platform.getScaledHandwritingSlop(), config.handwritingSlop(), 0f);
        assertEquals(platform.getScaledHandwritingGestureLineMargin(), config.handwritingLineMargin(), 0f);
        // These two timeouts are static on ViewConfiguration and do not depend on the assigned
        // instance.
        assertEquals(ViewConfiguration.getLongPressTimeout(), config.longPressTimeout());
        assertEquals(ViewConfiguration.getDoubleTapTimeout(), config.doubleTapTimeout());
    }
}
