/*
 * Composition-local keys under this name: the screen density (1 when none is provided), a screen
 * flag (false by default), the input mode state (handwriting off by default) and the layout
 * direction (left to right by default).
 */
package unnamed;

public final class CompositionLocalsKt {
    public static final LocalKey localDensity = LocalKey.of((kotlin.jvm.functions.Function0<Object>) () -> new Projection(1f, 1f));
    public static final LocalKey flagLocal = LocalKey.of((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE);
    public static final LocalKey stateLocal = LocalKey.of((kotlin.jvm.functions.Function0<Object>) InputState::new);

    /** The layout direction (left to right when none is provided). */
    public static final LocalKey LOCAL_DIRECTION = LocalKey.of((kotlin.jvm.functions.Function0<Object>) () -> LayoutDirection.Ltr);

    private CompositionLocalsKt() {
    }
}
