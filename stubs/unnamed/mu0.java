/*
 * Stand-in for AndroidX's SoftwareKeyboardControllerCompat under its short name: the view whose
 * window's keyboard it controls.
 */
package unnamed;

import android.view.View;

public class mu0 {
    public final View view;

    public mu0(View view) {
        this.view = view;
    }
}
