package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Rect;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 2: the page's context-menu answer shown at the rectangle it names, in an attached WebView. */
@RunWith(RobolectricTestRunner.class)
public class JsonRectHandlerTest {
    private final List<Object[]> shown = new ArrayList<>();

    private JsonRectHandler handler(WebView view) {
        JsonRectHandler handler = new JsonRectHandler();
        handler.webView = view;
        handler.location = new int[] {5, 100};
        handler.density = 2f;
        handler.bounds = new Rect(0, 40, 300, 60);
        handler.listener = (anchor, items, onSelect, onDismiss, focusable) -> shown.add(new Object[] {anchor, items});
        return handler;
    }

    @Test
    public void menuIsShownAtTheScaledRectangle() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView view = new WebView(activity);
        activity.setContentView(view);
        view.setLeft(0);
        view.setRight(400);
        float dp8 = Math.round(8 * view.getResources().getDisplayMetrics().density);
        String json = "{\"left\":10,\"top\":20,\"right\":500,"
                + "\"reply\":{\"scopeID\":\"s1\",\"items\":[{\"id\":\"copy\",\"title\":\"Copy\"},{\"title\":\"no id\"}]}}";
        handler(view).apply(json);

        assertEquals(1, shown.size());
        // left 10*2 + x 5 + inset; right clamped to the width 400; top 20*2 + y 100; bottom from the bounds.
        assertEquals(new Rect((int) (25 + dp8), 140, (int) (405 - dp8), 60), shown.get(0)[0]);
        List<?> items = (List<?>) shown.get(0)[1];
        assertEquals(1, items.size());
        assertEquals("copy", ((ModelMenuState) items.get(0)).id);

        // No scope id, no items, or no JSON object: no menu.
        handler(view).apply("{\"reply\":{\"scopeID\":\"\",\"items\":[{\"id\":\"a\"}]}}");
        handler(view).apply("{\"reply\":{\"scopeID\":\"s\",\"items\":[]}}");
        handler(view).apply("undefined");
        assertEquals(1, shown.size());
    }

    @Test
    public void detachedViewGetsNoMenu() {
        WebView view = new WebView(Robolectric.buildActivity(Activity.class).get());
        handler(view).apply("{\"reply\":{\"scopeID\":\"s1\",\"items\":[{\"id\":\"a\"}]}}");
        assertEquals(0, shown.size());
    }
}
