package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.webkit.WebView;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Job 4: the sidebar's native search bar (SearchOverlayContent kind 0): its icon opens search. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SidebarSearchTest {
    @Test
    public void searchIconOpensSearchAndTellsTheSidebarPage() {
        // The sidebar page is shown in a window, so the scripts it is posted run on the main looper.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView page = new WebView(activity);
        activity.setContentView(page);
        NativeSidebarController sidebar = new NativeSidebarController();
        sidebar.searchOpen = new StateHolder(Boolean.FALSE, null);
        sidebar.bridge = new AmpBridgeInstaller(page, Uri.parse("https://example.invalid"), new LinkedHashMap());
        SearchOverlayContent bar = new SearchOverlayContent(0);
        bar.owner = sidebar;
        bar.progressOrDirection = new StateHolder(0.0f, null);
        bar.focusOrContent = new wn0();
        bar.state = new StateHolder("", null);
        ComposerScope composer = new ComposerScope();
        composer.setContent((Function2<Object, Object, Object>) (c, changed) -> bar.g(c, 0));

        NodeParent icon = composer.root.children.get(0);
        assertTrue(icon.click());
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.TRUE, sidebar.searchOpen.getValue());
        assertTrue(shadowOf(page).getLastEvaluatedJavascript().contains("amp:native-drawer-search"));
        assertTrue(shadowOf(page).getLastEvaluatedJavascript().contains("\"open\":true"));
    }
}
