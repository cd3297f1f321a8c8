/*
 * The names keyboard shortcuts give keys that type no character, by key code (as the page's
 * shortcut strings spell them, e.g. "ctrl+enter", "g escape").
 */
package unnamed;


import android.view.KeyEvent;

import java.util.LinkedHashMap;

public final class KeyNames {
    public static final LinkedHashMap byKeyCode = new LinkedHashMap();

    static {
        Object[] names = {KeyEvent.KEYCODE_ENTER, "enter", KeyEvent.KEYCODE_NUMPAD_ENTER, "enter",
                KeyEvent.KEYCODE_ESCAPE, "escape", KeyEvent.KEYCODE_TAB, "tab", KeyEvent.KEYCODE_SPACE, "space",
                KeyEvent.KEYCODE_DEL, "backspace", KeyEvent.KEYCODE_FORWARD_DEL, "delete",
                KeyEvent.KEYCODE_DPAD_UP, "arrowup", KeyEvent.KEYCODE_DPAD_DOWN, "arrowdown",
                KeyEvent.KEYCODE_DPAD_LEFT, "arrowleft", KeyEvent.KEYCODE_DPAD_RIGHT, "arrowright",
                KeyEvent.KEYCODE_MOVE_HOME, "home", KeyEvent.KEYCODE_MOVE_END, "end",
                KeyEvent.KEYCODE_PAGE_UP, "pageup", KeyEvent.KEYCODE_PAGE_DOWN, "pagedown"};
        for (int i = 0; i < names.length; i += 2) {
            byKeyCode.put(names[i], names[i + 1]);
        }
        for (int n = 1; n <= 12; n++) {
            byKeyCode.put(KeyEvent.KEYCODE_F1 + n - 1, "f" + n);
        }
    }

    private KeyNames() {
    }
}
