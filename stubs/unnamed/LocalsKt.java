/*
 * Stand-in for two composition locals the settings screens read: the density, and the state of
 * the software keyboard (none outside a window, so null).
 */
package unnamed;

public final class LocalsKt {
    public static final LocalKey density = LocalKey.of((kotlin.jvm.functions.Function0) () -> new Projection(1.0F, 1.0F));
    public static final LocalKey localState = LocalKey.of(null);

    private LocalsKt() {
    }
}
