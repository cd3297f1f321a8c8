/*
 * A process-wide helper (a is the one instance) that keeps the application context once c has
 * been called.
 */
package unnamed;

import android.content.Context;

public final class vn2 extends ik1 {
    public static final vn2 a = new vn2();
    public static Context context;

    private vn2() {
        super("vn2");
    }

    public static void c(Context ctx) {
        if (context == null) {
            context = ctx.getApplicationContext();
        }
    }
}
