/*
 * Stand-in for the UI toolkit's empty-slot marker (es0.EMPTY) under the holder names files give
 * it: EMPTY and empty.
 */
package unnamed;

public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = es0.EMPTY;
    public static final EmptySentinel empty = (EmptySentinel) (Object) es0.EMPTY;

    private ComposerSentinels() {
    }
}
