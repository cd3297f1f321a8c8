/*
 * Stand-in for the UI toolkit's Android composition locals: the Context, its Configuration and
 * the host View, which the screen's host provides (null where none does).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AndroidLocals {
    public static final LocalKey CONTEXT = LocalKey.of((Function0<Object>) () -> null);
    public static final LocalKey CONFIGURATION = LocalKey.of((Function0<Object>) () -> {
        android.content.res.Configuration configuration = new android.content.res.Configuration();
        configuration.setToDefaults();
        return configuration;
    });
    public static final LocalKey VIEW = LocalKey.of((Function0<Object>) () -> null);
    public static final LocalKey localView = VIEW;

    private AndroidLocals() {
    }
}
