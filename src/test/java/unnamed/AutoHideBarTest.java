package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The auto-hiding bar from the app's start: a phone-sized window runs the shell compact with the bar, a wide one does not. */
@RunWith(RobolectricTestRunner.class)
public class AutoHideBarTest extends StartedAppTest {
    /** What the shell's first layer, the bar's box, shows: the bar or nothing. */
    private int barsShown() {
        return activity.ui.root.children.get(0).children.get(0).children.size();
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void aPhoneSizedWindowRunsCompactWithTheBar() {
        assertEquals(Boolean.TRUE, activity.shell.shellState.compact.getValue());
        assertEquals(1, barsShown());
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void aWideWindowDoesNot() {
        assertEquals(Boolean.FALSE, activity.shell.shellState.compact.getValue());
        assertEquals(0, barsShown());
    }
}
