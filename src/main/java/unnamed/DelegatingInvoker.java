/*
 * Holds every argument of one ShareHelper.drawContent call so that the call can be made later as a
 * two-argument function. invoke replays the stored values, uses p1 as the ComposeScope, ignores p2
 * and always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class DelegatingInvoker implements SuspendFunction2 {
    public ShareHelper target;
    public String tag;
    public SuspendFunction2 callback;
    public boolean enabled;
    public boolean visible;
    public ScaleSpec scale;
    public ShapeSpec shape;
    public boolean clipped;
    public SuspendFunction2 leading;
    public SuspendFunction2 trailing;
    public SuspendFunction2 header;
    public SuspendFunction2 footer;
    public SuspendFunction2 divider;
    public SuspendFunction2 placeholder;
    public LayoutSpec layout;
    public EdgeInsets style;
    public DrawStep modifier;
    public int changedFlags;
    public int defaultFlags;
    public int extraFlags;

    @Override
    public Object invoke(Object p1, Object p2) {
        // changedFlags gets its lowest bit set before both flag words pass through
        // updateChangedFlags; extraFlags is passed unchanged.
        target.drawContent(tag, callback, enabled, visible, scale, shape, clipped, leading, trailing, header, footer, divider, placeholder, layout, style, modifier, (ComposeScope) p1, ComposeFlags.updateChangedFlags(changedFlags | 1), ComposeFlags.updateChangedFlags(defaultFlags), extraFlags);
        return Unit.INSTANCE;
    }
}
