package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Native screens rendered by ComposeLambda; kind 3 is the form sheet's request menu (ThreadContentKt.renderPageCounter). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FormRequestMenuTest {
    /**
     * A form that answers two requests shows "1 / 2"; a tap opens the menu of the requests with a
     * check mark after the one shown, and picking the other closes the menu and shows that request.
     */
    @Test
    public void requestMenuListsTheRequestsAndPicksOne() {
        FormSpec spec = new FormSpec();
        spec.scopeId = "s1";
        spec.title = "Review";
        spec.confirmLabel = "Send";
        spec.message = new ArrayList();
        spec.fields = new ArrayList();
        spec.requestTitles = List.of("Push changes", "Open a PR");
        ControllerToggle controller = new ControllerToggle();
        ComposerScope composer = new ComposerScope();
        FormSheetTest.show(controller, FormSheetTest.entryOf(spec), composer);
        assertNull(composer.root.dump(), composer.root.find("Open a PR"));

        composer.root.findClickable("1 / 2").click();
        composer.recomposeIfNeeded();
        String tree = composer.root.dump();
        NodeParent first = composer.root.findClickable("Push changes");
        NodeParent second = composer.root.findClickable("Open a PR");
        assertTrue(tree, first != null && second != null);
        assertTrue(tree, tree.indexOf("Push changes") < tree.indexOf("Open a PR"));

        second.click();
        composer.recomposeIfNeeded();
        assertEquals(1, controller.page.getValue());
        assertNull(composer.root.dump(), composer.root.find("Open a PR"));
    }
}
