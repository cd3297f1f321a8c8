/*
 * Stand-in for the modifier-local key of the handle a node looks up.
 */
package unnamed;

public final class Keys {
    public static final LocalKey DEFAULT = LocalKey.of((kotlin.jvm.functions.Function0<Object>) () -> null);

    private Keys() {
    }
}
