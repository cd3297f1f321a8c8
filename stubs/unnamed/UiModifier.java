/*
 * Stand-in for the UI toolkit's Modifier under the name some files give it (see om1).
 */
package unnamed;

public interface UiModifier extends Modifier {

    default UiModifier then(UiModifier other) {
        return om1.combine(this, other);
    }
}
