/* Stand-in for the composer's empty-slot marker under the holder the call screens read (es0.EMPTY). */
package unnamed;

public final class ComposerKeys {
    public static final Sentinel EMPTY = es0.EMPTY;

    private ComposerKeys() {
    }
}
