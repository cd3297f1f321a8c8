/*
 * Captures the arguments of one renderChip call in public fields and replays them when invoked.
 * The first argument is treated as the ComposeScope and the second is ignored. Fields are read
 * into locals before the call, and the result is always NoResult.INSTANCE.
 */
package unnamed;

public final class IconComposable implements TwoArgFunction {
    public ImageVectorRegistry icon;
    public String label;
    public String description;
    public boolean filled;
    public boolean outlined;
    public boolean rounded;
    public boolean animated;
    public Action onClick;
    public Action onLongClick;
    public UiModifier shape;
    public int modifierBits;
    public int tintColor;

    @Override
    public final Object invoke(Object param1, Object param2) {
        ImageVectorRegistry icon = this.icon;
        String label = this.label;
        String description = this.description;
        boolean filled = this.filled;
        boolean outlined = this.outlined;
        boolean rounded = this.rounded;
        boolean animated = this.animated;
        Action onClick = this.onClick;
        Action onLongClick = this.onLongClick;
        UiModifier shape = this.shape;
        int bits = this.modifierBits;
        int tintColor = this.tintColor;
        ComposeScope scope = (ComposeScope) param1;
        // The stored modifierBits are passed with the lowest bit set, through
        // ChangedFlags.update(bits | 1).
        ThreadContentKt.renderChip(icon, label, description, filled, outlined, rounded, animated, onClick, onLongClick, shape, scope, ChangedFlags.update(bits | 1), tintColor);
        return NoResult.INSTANCE;
    }
}
