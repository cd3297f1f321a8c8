/*
 * Stand-in for the UI toolkit's content-color local as the menus name it (black by default).
 */
package unnamed;

public final class DefaultDurationLocal {
    public static final LocalKey LOCAL = LocalKey.of((kotlin.jvm.functions.Function0) () -> RippleUtils.of(0xFF000000L << 32));

    private DefaultDurationLocal() {
    }
}
