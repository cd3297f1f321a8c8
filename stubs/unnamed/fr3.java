/*
 * Stand-in for AndroidX's WindowInsetsControllerCompat in its API 35 form under its short name
 * (the bars are set the same way).
 */
package unnamed;

import android.view.Window;

public class fr3 extends el3 {
    public fr3(Window window, mu0 keyboard) {
        super(window, keyboard);
    }
}
