/*
 * Stand-in for the UI toolkit's changed-flags helper under the name other files give it (see
 * ComposerFlags).
 */
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return ComposerFlags.updateChanged(flags);
    }
}
