/*
 * Runs scripts in the shell page and hands their answers back: each run gets a request id, and
 * the page posts {version: 1, requestID, type: "progress", loaded, total} while it works and
 * {version: 1, requestID, type: "result", result} at the end to the handler named handlerName
 * (FormMessageHandler kind 0 with this fetcher as host). The script is the body of an async
 * function whose parameters are the keys of params; a failed script answers null.
 */
package unnamed;


import android.webkit.WebView;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONObject;

public class ThumbnailFetcher {
    /** The requests still waiting, by request id. */
    public final LinkedHashMap thumbnailDraggablePainter = new LinkedHashMap();
    public WebView webView;
    public String handlerName;
    private int nextId;

    public final void evaluate(String script, JSONObject params, Callback progress, Callback result) {
        int id = ++nextId;
        ThumbnailRequest request = new ThumbnailRequest();
        request.progress = progress;
        request.result = result;
        thumbnailDraggablePainter.put(id, request);
        StringBuilder names = new StringBuilder();
        for (Iterator keys = params.keys(); keys.hasNext(); ) {
            names.append(names.length() == 0 ? "" : ", ").append(keys.next());
        }
        String post = "globalThis.ampNativeMessageHandlers?.[" + JSONObject.quote(handlerName) + "]?.postMessage";
        webView.evaluateJavascript("(async () => {\nconst post = (m) => " + post + "?.({ version: 1, requestID: " + id
                + ", ...m })\nlet result = null\ntry {\n\tresult = await (async ({ " + names + " }) => {\n" + script + "\n})("
                + params + ")\n} catch (e) {}\npost({ type: 'result', result: result ?? null })\n})()", null);
    }

    public final void evaluateAsync(String script, JSONObject params, Callback progress, Callback result) {
        evaluate(script, params, progress, result);
    }
}
