/*
 * Posts an item-highlight message into the started app and drives the resulting menu panel by
 * clicking nodes found by their text. Assertions look both at what the panel shows and at the last
 * script the app ran in the WebView, which carries the select, close or back events the page
 * hears. Menus use a scope ID that each event echoes, so a second menu (s2) can be told apart from
 * the first. The last test composes LinksMenuContent on its own and follows the menu.page state
 * through the Open in Browser and group pages.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A page's native menu (the item highlight) in the menu panel of the started app: submenus, disabled and checked items. */
@RunWith(RobolectricTestRunner.class)
public class NativeMenuListTest extends StartedAppTest {
    /**
     * Recomposes first so the lookup sees the state left by the previous click, and dumps the
     * whole tree if the clickable node is missing.
     */
    private NodeParent shown(String text) {
        activity.ui.recomposeIfNeeded();
        NodeParent node = activity.ui.root.findClickable(text);
        assertNotNull(activity.ui.root.dump(), node);
        return node;
    }

    /** The page shows a menu (scope s1): Model with two children (Fast checked), and Archive disabled. */
    private void showMenu() throws Exception {
        showMenu("s1");
    }

    private void showMenu(String scope) throws Exception {
        // Model gets two children, one of them checked, and Archive is disabled, so a single menu
        // covers submenus, checked rows and disabled rows.
        JSONArray models = new JSONArray().put(new JSONObject().put("id", "fast").put("title", "Fast").put("checked", true))
                .put(new JSONObject().put("id", "smart").put("title", "Smart"));
        JSONArray items = new JSONArray().put(new JSONObject().put("id", "model").put("title", "Model").put("children", models))
                .put(new JSONObject().put("id", "archive").put("title", "Archive").put("enabled", false));
        // A non-zero anchor is needed, because the handler refuses a zero-size anchor.
        JSONObject anchor = new JSONObject().put("x", 10).put("y", 20).put("width", 30).put("height", 40);
        server.post(activity, "ampNativeItemHighlight", new JSONObject().put("version", 1).put("scopeID", scope).put("anchor", anchor).put("items", items));
    }

    @Test
    public void aSubmenuOpensWithItsTitleRowAndBackReturns() throws Exception {
        showMenu();
        activity.ui.recomposeIfNeeded();
        // A disabled item still shows, but no clickable node carries its text.
        assertNull("a tap on a disabled item reaches nothing", activity.ui.root.findClickable("Archive"));
        shown("Model").click();
        activity.ui.recomposeIfNeeded();
        // Opening a submenu replaces the root rows, so Archive vanishes from the tree entirely.
        assertNull(activity.ui.root.find("Archive"));
        // The submenu's title row is the clickable node that holds "Back", and it also shows the
        // submenu's title.
        NodeParent title = shown("Back");
        assertTrue(title.texts().toString(), title.texts().contains("Model"));
        assertTrue("a checked item shows Selected", shown("Fast").texts().contains("Selected"));
        assertFalse(shown("Smart").texts().contains("Selected"));
        // Clicking the title row returns to the root rows, and the Back row goes away.
        title.click();
        activity.ui.recomposeIfNeeded();
        assertNotNull(activity.ui.root.find("Archive"));
        assertNull(activity.ui.root.find("Back"));

        shown("Model").click();
        shown("Smart").click();
        // Picking a leaf sends a select event with the menu's scope and the picked item's id.
        String script = lastScript(activity.shell.webView);
        assertTrue(script, script.contains("amp:native-menu") && script.contains("\"type\":\"select\"") && script.contains("\"scopeID\":\"s1\"")
                && script.contains("\"id\":\"smart\""));
        activity.ui.recomposeIfNeeded();
        // After a pick the panel closes, so no row from the menu remains.
        assertNull(activity.ui.root.find("Smart"));
    }

    /** The system Back in a submenu shows the menu's root and tells the page nothing; at the root it closes the panel as the panel's back does. */
    @Test
    public void backInASubmenuShowsTheRootThenClosesThePanel() throws Exception {
        showMenu();
        shown("Model").click();
        shown("Back");
        // The script is captured before Back, so an unchanged last script proves that no event
        // reached the page.
        String before = lastScript(activity.shell.webView);
        activity.onBackPressed();
        assertEquals("nothing reached the page", before, lastScript(activity.shell.webView));
        activity.ui.recomposeIfNeeded();
        assertNotNull(activity.ui.root.find("Archive"));
        assertNull(activity.ui.root.find("Back"));

        // The page shows another menu over it: Back closes that one.
        showMenu("s2");
        activity.ui.recomposeIfNeeded();
        // The new menu sits at its root, so Back closes it and sends a close event carrying its
        // own scope, s2.
        activity.onBackPressed();
        String script = lastScript(activity.shell.webView);
        assertTrue(script, script.contains("amp:native-menu") && script.contains("\"type\":\"close\"") && script.contains("\"scopeID\":\"s2\""));
        activity.ui.recomposeIfNeeded();
        assertNull(activity.ui.root.find("Model"));
        activity.onBackPressed();
        // Once the panel is closed, Back falls through to the page's own back handling.
        assertTrue("the closed panel's handler is gone", lastScript(activity.shell.webView).contains("amp:native-back"));
    }

    /** A session chip's links menu (which nothing in the app composes yet): Back from a group's page opened from Open in Browser returns to it. */
    @Test
    public void aGroupPageOpenedFromOpenInBrowserGoesBackToIt() {
        MenuEntry entry = new MenuEntry();
        // Two links share the group "Docs" and one has no group, so the browser page lists the
        // group alongside the ungrouped link.
        entry.links = new ArrayList(List.of(new SessionLink("a", "Guide", "https://example.com/guide", "Docs"),
                new SessionLink("b", "API", "https://example.com/api", "Docs"), new SessionLink("c", "Home", "https://example.com", null)));
        LinksMenuContent menu = new LinksMenuContent();
        menu.entry = entry;
        menu.enabled = true;
        menu.page = new StateHolder(new MenuPage(3), null);
        ComposerScope composer = new ComposerScope();
        composer.setContent((Function2<Object, Object, Object>) (c, changed) -> menu.invoke(null, c, 0));

        // Each click goes through recomposition, so menu.page shows how every tap moves between
        // pages: opening the browser page, entering Docs, returning, and restoring MenuPage(3).
        click(composer, "Open in Browser");
        assertEquals(new MenuPage(null, true), menu.page.getValue());
        click(composer, "Docs");
        assertEquals(new MenuPage("Docs", true), menu.page.getValue());
        click(composer, "Docs");
        assertEquals(new MenuPage(null, true), menu.page.getValue());
        click(composer, "Open in Browser");
        assertEquals(new MenuPage(3), menu.page.getValue());
    }

    /**
     * Recomposes before the lookup because each click changes menu.page, and the next click has to
     * find the node on the newly drawn page.
     */
    private static void click(ComposerScope composer, String text) {
        composer.recomposeIfNeeded();
        NodeParent node = composer.root.findClickable(text);
        assertNotNull(composer.root.dump(), node);
        node.click();
    }
}
