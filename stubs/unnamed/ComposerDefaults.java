/*
 * Stand-in for the UI toolkit's empty-slot marker (es0.EMPTY) under the holder name the session
 * chip gives it.
 */
package unnamed;

public final class ComposerDefaults {
    public static final SentinelValue EMPTY = (SentinelValue) (Object) es0.EMPTY;

    private ComposerDefaults() {
    }
}
