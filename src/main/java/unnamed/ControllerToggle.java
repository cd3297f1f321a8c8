/*
 * Controls the native form sheet of the shell: which form entry is shown (one FormEntry per
 * scope is kept in entries), whether the sheet is up, and the question shown on the page
 * counter. Every accepted form message bumps revision, so a delayed close from an older message
 * can tell it was overtaken; a new page load bumps it too.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ControllerToggle {
    /** Form entries cached across sheets, by scope; shared. */
    public static final Map keys = new LinkedHashMap();
    public static final Map cache = keys;

    /** The FormEntry shown, or null. */
    public final StateHolder state = new StateHolder(null, null);
    public final StateHolder current = state;
    public final StateHolder activeEntry = state;
    /** TRUE while the sheet is up. */
    public final StateHolder expanded = new StateHolder(Boolean.FALSE, null);
    public final StateHolder isVisible = expanded;
    /** The question shown on the page counter. */
    public final StateHolder page = new StateHolder(0, null);
    public final LinkedHashMap entries = new LinkedHashMap();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int revision;
    /** The form field a file is being picked for, and the picker (for any MIME type). */
    public PendingFileRequest pendingFileRequest;
    public ResultLauncher filePicker;

    public final void setExpanded(boolean value) {
        expanded.setValue(value);
    }

    public final void setActive(boolean value) {
        setExpanded(value);
    }

    /** Puts the sheet away; the entry stays so the form can be brought back. */
    public final void putAway() {
        setActive(false);
    }

    /** Shows the given question of the form on the page counter. */
    public final void setCount(FormState form, int count) {
        page.setValue(Math.max(0, count));
    }

    /** Brings the sheet up or puts it away. */
    public final void setToggle(FormState form, boolean checked) {
        setActive(checked);
    }
}
