/*
 * Element holding an io1 value. f creates an mx0 node carrying it, and g pushes a changed value
 * into an existing node. Equality and hash depend only on paddingValues, so elements with equal
 * values are interchangeable.
 */
package unnamed;

final class ModifierNodeElement2 extends tm1 {
    public io1 paddingValues;

    public ModifierNodeElement2() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        ModifierNodeElement2 paddingElement = obj instanceof ModifierNodeElement2 ? (ModifierNodeElement2) obj : null;
        if (paddingElement == null) {
            return false;
        }
        if (!Equality.e(paddingElement.paddingValues, this.paddingValues)) {
            return false;
        }
        return true;
    }

    @Override
    public final nm1 f() {
        io1 paddingValues = this.paddingValues;
        mx0 paddingNode = new mx0();
        paddingNode.s = paddingValues;
        return paddingNode;
    }

    @Override
    public final void g(nm1 bVar) {
        mx0 node = (mx0) bVar;
        io1 values = this.paddingValues;
        if (!Equality.e(node.s, values)) {
            // V0 runs before the new value is stored, and only when the value actually differs.
            node.V0();
            node.s = values;
        }
    }

    @Override
    public final int hashCode() {
        // paddingValues must be non-null here, since its hashCode is called directly.
        return this.paddingValues.hashCode() * 31;
    }
}
