/*
 * Stand-in for the UI toolkit's composed modifier: a factory (modifier, composer, changed) that
 * makes the real modifier when the chain is materialized in a composition.
 */
package unnamed;

public final class ComposedModifier implements ModifierLike {
    public final SuspendFunction3 factory;

    public ComposedModifier(SuspendFunction3 factory) {
        this.factory = factory;
    }
}
