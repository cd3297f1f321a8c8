/*
 * The session of a dictation upload (kind 11), shared by the uploads of its controller (owner):
 * its cookie is the WebView's for the controller's endpoint, and the cookies an answer sets go to
 * the WebView's cookie jar for that endpoint (DispatchTask kind 26, on the main thread).
 */
package unnamed;

import android.webkit.CookieManager;

import java.lang.invoke.VarHandle;

public final class UploadListener extends Counter2 {
    public DictationController owner;

    public UploadListener(int kind, boolean flag) {
        super(kind, flag);
    }

    @Override
    public String getCookie() {
        return CookieManager.getInstance().getCookie(owner.endpoint.toString());
    }

    public void onResponse(Response response) {
        DispatchTask task = new DispatchTask(26);
        task.first = response.headers.setCookies();
        task.second = owner;
        VarHandle.storeStoreFence();
        owner.mainHandler.post(task);
    }
}
