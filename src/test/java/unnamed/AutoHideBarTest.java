package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 4: the auto-hiding bar (AutoHideBarContent) decides compact mode and shows the bar only then. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AutoHideBarTest {
    @Test
    public void narrowWindowIsCompactAndShowsTheBarUntilForcedWide() {
        NativeShellController controller = new NativeShellController(null, null);
        AutoHideBarContent bar = new AutoHideBarContent();
        bar.uiState = new ShellUiState();
        bar.windowHeight = 1000;
        bar.controller = controller;
        ConstraintsScope narrow = new ConstraintsScope(0L, 300f, null);
        ComposerScope composer = new ComposerScope();
        composer.setContent((Function2<Object, Object, Object>) (c, changed) -> bar.invoke(narrow, c, 0));
        assertEquals(Boolean.TRUE, controller.shellState.compact.getValue());
        assertEquals(1, composer.root.children.size());

        // A forced wide layout wins over the window size: the effect reruns and the bar goes.
        bar.uiState.compactOverride.setValue(false);
        composer.recomposeIfNeeded();
        assertEquals(Boolean.FALSE, controller.shellState.compact.getValue());
        assertEquals(0, composer.root.children.size());
    }
}
