/*
 * Modifier element for a selectable toggle. create builds a ToggleNode from the element's fields,
 * and update pushes them into an existing node. equals and hashCode cover all seven fields.
 */
package unnamed;

final class NodeElement extends KeyedValue {
    public boolean selected;
    public Shape shape;
    public Transformer tint;
    public boolean hovered;
    public boolean pressed;
    public InteractionSource interactionSource;
    public FloatProvider colors;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class<?> cls = obj.getClass();
                // Requires the exact class, so a subclass instance is never equal.
                if (NodeElement.class == cls) {
                    NodeElement nodeElement = (NodeElement) obj;
                    // shape and tint are compared null-safely, interactionSource must be non-null,
                    // and colors is compared by reference.
                    if (this.selected == nodeElement.selected && Intrinsics.areEqual(this.shape, nodeElement.shape) && Intrinsics.areEqual(this.tint, nodeElement.tint) && this.hovered == nodeElement.hovered && this.pressed == nodeElement.pressed && this.interactionSource.equals(nodeElement.interactionSource)
                            && this.colors == nodeElement.colors) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        ToggleNode node = new ToggleNode(this.shape, this.tint, this.hovered, this.pressed, null, this.interactionSource, this.colors);
        // selected is set after construction because the ToggleNode constructor does not take it.
        node.selected = this.selected;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ToggleNode node = (ToggleNode) modifierNode;
        boolean selected = this.selected;
        // Only a change in selected calls invalidate; the other fields are passed to node.update
        // on every call regardless.
        if (node.selected != selected) {
            node.selected = selected;
            CommonUtils.invalidate(node);
        }
        node.update(this.shape, this.tint, this.hovered, this.pressed, null, this.interactionSource, this.colors);
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.selected) * 31;
        Shape shape = this.shape;
        int withShape = (hash + (shape != null ? shape.hashCode() : 0)) * 31;
        Transformer transformer = this.tint;
        int withFlags = HashCombiner.mixBoolean(HashCombiner.mixBoolean((withShape + (transformer != null ? transformer.hashCode() : 0)) * 31, 31, this.hovered), 31, this.pressed);
        // interactionSource is hashed by its id rather than its hashCode; colors is hashed by
        // hashCode.
        int withSource = IntHelper.mixInt(this.interactionSource.id, withFlags, 31);
        return this.colors.hashCode() + withSource;
    }

    public NodeElement() {}
}
