/*
 * Modifier element that creates a q42 node holding key; on update it writes the new key into the
 * existing node instead of making a new one.
 */
package unnamed;

final class ModifierNodeElement3 extends tm1 {
    public ir0 key;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModifierNodeElement3)) {
            return false;
        }
        // Keys are compared by reference, so equal elements share one key and hashCode stays
        // consistent with equals.
        return this.key == ((ModifierNodeElement3) other).key;
    }

    @Override
    public final nm1 f() {
        ir0 callback = this.key;
        q42 node = new q42();
        node.s = callback;
        return node;
    }

    @Override
    public final void g(nm1 node) {
        ((q42) node).s = this.key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    public ModifierNodeElement3() {}
}
