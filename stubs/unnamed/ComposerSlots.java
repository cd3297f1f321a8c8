/*
 * Stand-in for the UI toolkit's Composer.Empty as the form sheet names it.
 */
package unnamed;

public final class ComposerSlots {
    public static final Object EMPTY = es0.EMPTY;

    private ComposerSlots() {
    }
}
