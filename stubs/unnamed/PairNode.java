/*
 * What an effect hands back to undo itself when it leaves the composition. Kind 7: the state
 * (first) that holds the setup parameters (second) is cleared if it still holds them. Kind 9: the
 * child group (second) leaves the group (first) it joined.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class PairNode implements DisposableHandle {
    public final int kind;
    public Object first;
    public Object second;

    public PairNode(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 9) {
            ((NodeGroup) first).children.remove(second);
        } else if (((MutableState) first).getValue() == second) {
            ((MutableState) first).setValue(null);
        }
    }
}
