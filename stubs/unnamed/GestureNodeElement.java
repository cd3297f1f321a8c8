/*
 * Stand-in for the UI toolkit's combined-clickable element (tap and long press): a click on its
 * node runs onTap; onLongPress is kept for a long press.
 */
package unnamed;

public final class GestureNodeElement extends KeyedValue implements Modifier {
    public final sr source;
    public final Object indication;
    public final boolean enabled;
    public final Object onTap;
    public final Object onLongPress;

    public GestureNodeElement(sr source, Object indication, boolean disabled, boolean enabled, Object onTap, Object onLongPress) {
        this.source = source;
        this.indication = indication;
        this.enabled = enabled && !disabled;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
    }

    @Override
    public Object clickAction() {
        return enabled ? onTap : null;
    }
}
