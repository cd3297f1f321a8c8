/*
 * Handles a bridge message from a WebView asking to highlight items next to a page element.
 * onMessage validates the JSON payload into a HighlightRequest and converts its anchor from page
 * units to window pixels, using the WebView's scale and its position. It then passes the
 * rectangle, the items and two callbacks to the ItemHighlighter. Every message is answered: TRUE
 * once the highlight is requested, FALSE for any other outcome.
 */
package unnamed;

import android.graphics.Rect;
import android.webkit.WebView;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ItemHighlightHandler implements MessageHandler {
   public ItemHighlighter overlay;
   public AmpBridgeInstaller density;
   public WebView webView;

   @Override
   public final void onMessage(BridgeMessage message) {
      ItemHighlighter overlay = this.overlay;
      AmpBridgeInstaller density = this.density;
      WebView webView = this.webView;
      JSONObject payload = message.getPayload();
      HighlightRequest request = null;
      if (payload != null) {
         // The version must be a JSON number equal to 1.0. An integer 1 passes too; a string or a
         // missing version leaves request null.
         Object versionValue = payload.opt("version");
         Number versionNumber;
         if (versionValue instanceof Number) {
            versionNumber = (Number) versionValue;
         } else {
            versionNumber = null;
         }

         Double version;
         if (versionNumber != null) {
            version = versionNumber.doubleValue();
         } else {
            version = null;
         }

         if (version != null && version.doubleValue() == 1.0) {
            Object scopeValue = payload.opt("scopeID");
            String scopeId;
            if (scopeValue instanceof String) {
               scopeId = (String) scopeValue;
            } else {
               scopeId = null;
            }

            // An empty scopeID counts as missing.
            if (scopeId != null && scopeId.length() <= 0) {
               scopeId = null;
            }

            if (scopeId != null) {
               Object anchorValue = payload.opt("anchor");
               JSONObject anchorObject;
               if (anchorValue instanceof JSONObject) {
                  anchorObject = (JSONObject) anchorValue;
               } else {
                  anchorObject = null;
               }

               CssRect anchor = null;
               if (anchorObject != null) {
                  // All four keys must be JSON numbers, read in this order, so values holds x, y,
                  // width and height at indices 0 to 3; a missing or non-numeric key stops the
                  // loop.
                  Iterable keys = ListUtils.listOf(new String[]{"x", "y", "width", "height"});
                  ArrayList values = new ArrayList<>(CollectionUtils.sizeOf(keys));
                  boolean complete = true;
                  for (String key : (Iterable<String>) keys) {
                     Object value = anchorObject.opt(key);
                     Number number;
                     if (value instanceof Number) {
                        number = (Number) value;
                     } else {
                        number = null;
                     }

                     if (number == null) {
                        complete = false;
                        break;
                     }

                     double doubleValue = number.doubleValue();
                     // only finite numbers are accepted
                     if (!(Math.abs(doubleValue) <= Double.MAX_VALUE)) {
                        complete = false;
                        break;
                     }

                     values.add(doubleValue);
                  }

                  // Width and height must also be strictly positive, so a zero-size anchor yields
                  // no request.
                  if (complete
                        && !(((Number) values.get(2)).doubleValue() <= 0.0)
                        && !(((Number) values.get(3)).doubleValue() <= 0.0)) {
                     double x = ((Number) values.get(0)).doubleValue();
                     double y = ((Number) values.get(1)).doubleValue();
                     double width = ((Number) values.get(2)).doubleValue();
                     double height = ((Number) values.get(3)).doubleValue();
                     anchor = new CssRect();
                     anchor.posX = x;
                     anchor.posY = y;
                     anchor.width = width;
                     anchor.height = height;
                     VarHandle.storeStoreFence();
                  }
               }

               if (anchor != null) {
                  Object itemsValue = payload.opt("items");
                  // A non-array items value is passed to parseItems as null, and an empty result
                  // drops the request.
                  List items = JsonItemParser.parseItems(itemsValue instanceof JSONArray ? (JSONArray) itemsValue : null, 1);
                  if (!items.isEmpty()) {
                     request = new HighlightRequest();
                     request.scopeId = scopeId;
                     request.anchor = anchor;
                     request.items = items;
                     VarHandle.storeStoreFence();
                  }
               }
            }
         }
      }

      // A detached WebView gets FALSE even for a valid request.
      if (request != null && webView.isAttachedToWindow()) {
         String scopeId = request.scopeId;
         CssRect anchor = request.anchor;
         double left = anchor.posX;
         float scale = webView.getScale();
         Float validScale = scale;
         // A scale that is zero, negative, infinite or NaN is replaced by the display density.
         if (!(scale > 0.0F) || !(Math.abs(scale) <= Float.MAX_VALUE)) {
            validScale = null;
         }

         float factor = validScale != null ? validScale.floatValue() : webView.getResources().getDisplayMetrics().density;
         int[] location = new int[2];
         webView.getLocationInWindow(location);
         double top = anchor.posY;
         double factorValue = factor;
         // Example: with factor 2, window location (0, 100) and an anchor of x 10, y 20, width 30,
         // height 40, the rect is (20, 140, 80, 220). Right and bottom come from rounding the
         // scaled far edges, not from adding a rounded size.
         int rectLeft = location[0] + (int) Math.round(left * factorValue);
         int rectTop = location[1] + (int) Math.round(top * factorValue);
         int rectRight = location[0] + (int) Math.round((left + anchor.width) * factorValue);
         int rectBottom = location[1] + (int) Math.round((top + anchor.height) * factorValue);
         Rect rect = new Rect(rectLeft, rectTop, rectRight, rectBottom);
         List items = request.items;
         // The selection callback captures the WebView, density and scope id; the dismiss callback
         // captures only density and scope id.
         ContinuationLambda onSelect = new ContinuationLambda(16);
         onSelect.first = webView;
         onSelect.second = density;
         onSelect.third = scopeId;
         VarHandle.storeStoreFence();
         ActionTask onDismiss = new ActionTask(14);
         onDismiss.receiver = density;
         onDismiss.argument = scopeId;
         VarHandle.storeStoreFence();
         overlay.highlight(rect, items, onSelect, onDismiss, false);
         message.respond(Boolean.TRUE);
         return;
      }

      // Reached for any payload that fails validation and for a detached WebView.
      message.respond(Boolean.FALSE);
   }
}
