/* The empty modifier a pointer input is attached to. */
package unnamed;

public final class PointerDefaults {
    public static final om1 key = (om1) (Object) ModifierCompanion.INSTANCE;

    private PointerDefaults() {
    }
}
