/*
 * Stand-in for the UI toolkit's Composer.Empty as the chat bubbles name it.
 */
package unnamed;

public final class ComposerConsts {
    public static final EmptyMarker EMPTY = es0.EMPTY;

    private ComposerConsts() {
    }
}
