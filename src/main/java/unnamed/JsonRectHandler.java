/*
 * Handles a JSON string result by turning it into a context-menu reply and, while the WebView is
 * still attached, showing that menu at a rectangle derived from coordinates in the JSON. The
 * fields are state set before apply runs: a location offset, a scale factor for JSON coordinates,
 * fallback bounds, the listener that shows the menu and a value passed to the item callback. Any
 * malformed or incomplete input ends quietly with Unit and no menu.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.webkit.WebView;

import java.lang.invoke.VarHandle;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import kotlin.Unit;

public final class JsonRectHandler implements Callback {
    public WebView webView;
    /**
     * Two entries, x then y, added to the scaled JSON coordinates.
     */
    public int[] location;
    /**
     * Scales the JSON coordinates; it is separate from the display density read for the inset.
     */
    public float density;
    /**
     * Supplies top and bottom when the JSON lacks them.
     */
    public Rect bounds;
    public WebViewListener listener;
    public UserPreferences scope;

    @Override
    public Object apply(Object result) {
        View view = this.webView;
        int[] loc = this.location;
        float d = this.density;
        Rect b = this.bounds;
        WebViewListener l = this.listener;
        UserPreferences s = this.scope;
        String json = (String) result;
        ContextMenuReply contextReply = null;
        JSONObject data = null;
        JSONObject reply = null;
        String id = null;
        List items = null;
        Object obj = null;
        // The literal strings "null" and "undefined" are treated like a missing result, and a
        // parse exception leaves obj null.
        if (json != null && !json.equals("null") && !json.equals("undefined")) {
            try {
                JSONTokener tokener = new JSONTokener(json);
                obj = tokener.nextValue();
            } catch (Exception e) {
                // obj remains null
            }
        }
        // Only a top-level object proceeds; arrays or primitives end here.
        if (obj instanceof JSONObject) {
            data = (JSONObject) obj;
        }
        if (data != null) {
            Object replyObj = data.opt("reply");
            if (replyObj instanceof JSONObject) {
                reply = (JSONObject) replyObj;
            }
            if (reply != null) {
                Object scopeIdObj = reply.opt("scopeID");
                if (scopeIdObj instanceof String) {
                    id = (String) scopeIdObj;
                }
                // The scope ID must be a non-empty string and the items must parse to a non-empty
                // list; otherwise contextReply stays null and no menu is shown.
                if (id != null) {
                    if (id.length() <= 0) {
                        id = null;
                    }
                    if (id != null) {
                        Object itemsObj = reply.opt("items");
                        JSONArray arr = null;
                        if (itemsObj instanceof JSONArray) {
                            arr = (JSONArray) itemsObj;
                        }
                        items = JsonUtils.parseItems(arr, 1);
                        if (!items.isEmpty()) {
                            contextReply = new ContextMenuReply();
                            contextReply.scopeId = id;
                            contextReply.items = items;
                            VarHandle.storeStoreFence();
                        }
                    }
                }
            }
            // A detached view gets no menu, even with a valid reply.
            if (contextReply != null && view.isAttachedToWindow()) {
                float density = view.getResources().getDisplayMetrics().density;
                // The 8dp inset uses the view's current display density; density 2.0 gives 16
                // pixels.
                int dp8 = Math.round(8 * density);
                Object topObj = data.opt("top");
                Double top_nullable = null;
                if (topObj instanceof Number) {
                    top_nullable = ((Number) topObj).doubleValue();
                }
                Object bottomObj = data.opt("bottom");
                Double bottom_nullable = null;
                if (bottomObj instanceof Number) {
                    bottom_nullable = ((Number) bottomObj).doubleValue();
                }
                Object leftObj = data.opt("left");
                Integer cssLeft = null;
                if (leftObj instanceof Number) {
                    // Left and right are scaled by d, rounded to whole pixels and then clamped to
                    // the view width below.
                    cssLeft = (int) Math.round(((Number) leftObj).doubleValue() * d);
                }
                Object rightObj = data.opt("right");
                Integer cssRight = null;
                if (rightObj instanceof Number) {
                    cssRight = (int) Math.round(((Number) rightObj).doubleValue() * d);
                }
                // With d 2.0, left 10, view width 1080, location x 0 and display density 2.0,
                // screenLeft is 20 and anchorLeft 36. A missing right gives screenRight 1080 and
                // anchorRight 1064.
                int screenLeft = loc[0] + CommonFunctions.clamp(cssLeft != null ? cssLeft : 0, 0, view.getWidth());
                int anchorLeft = screenLeft + dp8;
                int anchorTop;
                // Top and bottom are scaled and offset the same way but are not clamped, so they
                // may fall outside the view.
                if (top_nullable != null) {
                    anchorTop = loc[1] + (int) Math.round(top_nullable.doubleValue() * d);
                } else {
                    anchorTop = b.top;
                }
                // a missing right edge falls back to the full view width
                int screenRight = loc[0] + CommonFunctions.clamp(cssRight != null ? cssRight : view.getWidth(), 0, view.getWidth());
                int anchorRight = screenRight - dp8;
                int anchorBottom;
                if (bottom_nullable != null) {
                    anchorBottom = loc[1] + (int) Math.round(bottom_nullable.doubleValue() * d);
                } else {
                    anchorBottom = b.bottom;
                }
                // Rect neither reorders nor checks the edges, so a span narrower than twice the
                // inset yields a left edge greater than the right.
                Rect anchor = new Rect(anchorLeft, anchorTop, anchorRight, anchorBottom);
                List items2 = contextReply.items;
                // The item callback carries the view, the scope value and the reply.
                ContinuationLambda callback = new ContinuationLambda(17);
                callback.first = view;
                callback.second = s;
                callback.third = contextReply;
                VarHandle.storeStoreFence();
                l.show(anchor, items2, callback, new ResourceFactory(15), true);
            }
        }
        // Unit is returned on every path, whether or not a menu was shown.
        return Unit.INSTANCE;
    }
}
