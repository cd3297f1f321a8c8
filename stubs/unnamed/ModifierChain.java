/*
 * Stand-in for the UI toolkit's Modifier under the name some files give it (see om1); every
 * modifier of the stand-in implements it.
 */
package unnamed;

public interface ModifierChain extends UiModifier, ViewModifier {

    default ModifierChain then(ModifierChain other) {
        return om1.combine(this, other);
    }
}
