/*
 * Lays out "Read the terms" with two URL annotations on one link and renders it in a composition
 * that provides a URI handler for the link handler local. Clicking the first clickable node must
 * call the link's listener with the link itself. The listener only collects what it gets, so the
 * final check shows it ran once, with that link.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The links of a laid-out text (TextLayoutRenderer): a click on a link reaches its listener. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TextLinksTest {
    /**
     * Depth-first search for the first node with a click action, checking a parent before its
     * children; null when no node has one.
     */
    private static NodeParent firstClickable(NodeParent node) {
        if (node.clickAction() != null) {
            return node;
        }
        for (NodeParent child : node.children) {
            NodeParent found = firstClickable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void clickOnALinkGoesToItsListener() {
        List<dg1> tapped = new ArrayList<>();
        cg1 link = new cg1("https://example.test/terms", null, (gr1) tapped::add);
        List ranges = new ArrayList();
        // Indices 9 to 14 span "terms"; the second range starts and ends at 3 and so spans no
        // characters.
        ranges.add(new AnnotationRange(link, 9, 14, "URL"));
        ranges.add(new AnnotationRange(link, 3, 3, "URL"));
        TextLayoutRenderer renderer = new TextLayoutRenderer();
        renderer.textLayout = new PlayerHandle("Read the terms", ranges);
        xb uriHandler = new xb(RuntimeEnvironment.getApplication());
        ComposerScope composer = new ComposerScope();
        // The render runs between startProviders and endProviders, so the handler is provided
        // while the link's nodes are built.
        composer.setContent((Function2<Object, Object, Object>) (c, changed) -> {
            ((es0) c).startProviders(new Object[]{lz.linkHandlerLocal}, new Object[]{uriHandler});
            renderer.renderItems(0, (ComposeScope) c);
            ((es0) c).endProviders();
            return Unit.INSTANCE;
        });
        NodeParent linkNode = firstClickable(composer.root);
        // The dump of the tree is the failure message, to show what was built when no clickable
        // node turns up.
        assertNotNull(composer.root.dump(), linkNode);
        linkNode.click();
        assertEquals(List.of(link), tapped);
    }
}
