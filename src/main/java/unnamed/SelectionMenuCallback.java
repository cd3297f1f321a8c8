/*
 * The shell WebView's text action mode with the page's selection menu items (the shell's
 * MenuHolder) after the WebView's own: the mode is kept on the holder while it shows, so new
 * items redraw it. A pick tells the page (a cancelable amp:native-selection-menu event, detail
 * {version, type "select", id}); a page that answers with a context menu (detail.reply, {scopeID,
 * items}) gets it shown at the selection through JsonRectHandler.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import java.util.List;

import org.json.JSONObject;

public final class SelectionMenuCallback extends ActionMode.Callback2 {
    /** The menu group of the page's items, apart from the WebView's own. */
    static final int GROUP = 0x616d70;
    private final NativeShellController shell;
    private final ActionMode.Callback callback;
    /** The selection in the WebView, as the WebView's own callback last gave it. */
    private final Rect selection = new Rect();

    public SelectionMenuCallback(NativeShellController shell, ActionMode.Callback callback) {
        this.shell = shell;
        this.callback = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        shell.tabController.actionMode = mode;
        return callback.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        callback.onPrepareActionMode(mode, menu);
        menu.removeGroup(GROUP);
        List items = shell.tabController.items;
        for (int i = 0; i < items.size(); i++) {
            ModelMenuState item = (ModelMenuState) items.get(i);
            menu.add(GROUP, i, Menu.NONE, item.title).setEnabled(item.enabled);
        }
        return true;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        if (item.getGroupId() != GROUP) {
            return callback.onActionItemClicked(mode, item);
        }
        select((ModelMenuState) shell.tabController.items.get(item.getItemId()));
        mode.finish();
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        if (shell.tabController.actionMode == mode) {
            shell.tabController.actionMode = null;
        }
        callback.onDestroyActionMode(mode);
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        if (callback instanceof ActionMode.Callback2) {
            ((ActionMode.Callback2) callback).onGetContentRect(mode, view, outRect);
        } else {
            super.onGetContentRect(mode, view, outRect);
        }
        selection.set(outRect);
    }

    /** Tells the page the item was picked; its context menu reply, if any, shows at the selection (CSS pixels scaled as the WebView shows them). */
    private void select(ModelMenuState item) {
        WebView view = shell.webView;
        JsonRectHandler menu = new JsonRectHandler();
        menu.webView = view;
        menu.location = new int[2];
        view.getLocationInWindow(menu.location);
        float scale = view.getScale();
        menu.density = scale > 0f && scale <= Float.MAX_VALUE ? scale : view.getResources().getDisplayMetrics().density;
        menu.bounds = new Rect(selection);
        menu.bounds.offset(menu.location[0], menu.location[1]);
        menu.listener = shell.activity.menu;
        menu.scope = shell.jsBridge;
        shell.jsBridge.postScript("(() => { const detail = { version: 1, type: 'select', id: " + JSONObject.quote(item.id) + " };"
                + " dispatchEvent(new CustomEvent('amp:native-selection-menu', { detail, cancelable: true }));"
                + " const selection = getSelection(); const rect = selection && selection.rangeCount > 0 ? selection.getRangeAt(0).getBoundingClientRect() : null;"
                + " return { reply: detail.reply ?? null, left: rect?.left, top: rect?.top, right: rect?.right, bottom: rect?.bottom }; })()", menu);
    }
}
