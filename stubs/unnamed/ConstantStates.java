/*
 * States that never change: DEFAULT always holds false.
 */
package unnamed;

public final class ConstantStates {
    public static final SnapshotStateHolder DEFAULT = () -> Boolean.FALSE;

    private ConstantStates() {
    }
}
