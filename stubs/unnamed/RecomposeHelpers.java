/*
 * Stand-in for the UI toolkit's updateChangedFlags under the name some files give it (see
 * ComposerFlags).
 */
package unnamed;

public final class RecomposeHelpers {
    private RecomposeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposerFlags.updateChanged(flags);
    }
}
