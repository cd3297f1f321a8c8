/*
 * Stand-in for the UI toolkit's dialog host view: the window of the dialog it shows.
 */
package unnamed;


import android.view.Window;

public interface WindowHost {
    Window getDialogWindow();
}
