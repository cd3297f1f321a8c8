/*
 * Stand-in for the UI toolkit's composition locals that nodes read: the pointer-icon service and
 * the text-input host.
 */
package unnamed;

public final class LocalKeys {
    public static final LocalKey pointerIconService = LocalKey.of((kotlin.jvm.functions.Function0<Object>) () -> null);
    public static final LocalKey textInputHost = LocalKey.of((kotlin.jvm.functions.Function0<Object>) () -> null);

    private LocalKeys() {
    }
}
