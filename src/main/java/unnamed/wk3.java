/*
 * A loaded typeface (e) and whether it may be cached (f).
 */
package unnamed;

import android.graphics.Typeface;

public class wk3 {
    public Typeface e;
    public boolean f;
}
