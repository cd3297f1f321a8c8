/*
 * Stand-in for the UI toolkit's pointer-hover-icon node: keeps the icon and the descendant
 * policy; subclasses push an icon to the platform and say which pointer types they serve.
 */
package unnamed;

public abstract class HoverIconBase extends nm1 {
    public IconValue icon;
    public DescendantPolicy overrideDescendants;

    public HoverIconBase(IconValue icon, DescendantPolicy overrideDescendants) {
        this.icon = icon;
        this.overrideDescendants = overrideDescendants;
    }

    public abstract void applyPointerIcon(PointerIconType pointerIcon);

    public abstract boolean acceptsPointerType(int pointerType);

    public abstract Object getTypeName();
}
