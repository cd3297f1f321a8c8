/*
 * Stand-in for the UI toolkit's content-color composition local (a RippleUtils color; black
 * unless a provider gives another).
 */
package unnamed;

public final class LocalRipple {
    public static final LocalKey LOCAL = LocalKey.of((kotlin.jvm.functions.Function0<Object>) () -> RippleUtils.box(RippleUtils.BLACK));

    private LocalRipple() {
    }
}
