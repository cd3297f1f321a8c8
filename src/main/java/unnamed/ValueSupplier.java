/*
 * Action whose result depends on kind. Kinds other than 0 return composer.recomposeScope(), so
 * composer must be set first. Kind 0 throws a NullPointerException through throw null.
 */
package unnamed;

public final class ValueSupplier implements Action {

    public final int kind;
    public ComposeScope composer;

    public ValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0:
                throw null;
            case 1:
                return composer.recomposeScope();
            default:
                return composer.recomposeScope();
        }
    }
}
