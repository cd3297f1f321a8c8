/*
 * Keeps a one-axis scroll offset so that a focused rectangle stays in view. update records the
 * scroll range, and when the rectangle's left or top has moved, it shifts the offset just enough
 * to reveal the rectangle's span on the given axis. It then passes the offset through k81.C with
 * bounds 0 and the range.
 */
package unnamed;

public final class OffsetState {

    public final ColorRange offset;
    public final ColorRange viewportSize;
    public final k92 contentSize;
    public FocusScope insets;
    public final StateHolder layout;
    public long lastUpdate;

    public static final MessageBuffer DEFAULT_SPEC = ProviderFactory.create(new SaveCallback(4), new KindCallback(23));

    public OffsetState(ScrollAxis orientation, float initialOffset) {
        this.offset = new ColorRange(initialOffset);
        this.viewportSize = new ColorRange(0.0F);
        this.contentSize = new k92(0);
        this.insets = FocusScope.empty;
        this.lastUpdate = Constants.initial;
        ShareHelper layoutData = ShareHelper.standard;
        this.layout = new StateHolder(orientation, layoutData);
    }

    public final void update(ScrollAxis orientation, FocusScope insets, int viewportSize, int contentSize) {
        // The viewportSize state receives content minus viewport, the largest offset; e.g. content
        // 1000 in a viewport of 400 gives 600.
        int contentHeight = contentSize - viewportSize;
        this.viewportSize.setValue((float) contentHeight);

        float left = insets.left;
        float top = insets.top;
        FocusScope previous = this.insets;

        // Only a change in left or top triggers a new scroll; a change in right or bottom alone is
        // ignored.
        if (left != previous.left || top != previous.top) {
            int isVertical = orientation == ScrollAxis.Vertical ? 1 : 0;
            float leading = isVertical != 0 ? top : left;
            float trailing = isVertical != 0 ? insets.bottom : insets.right;

            // Scroll just far enough to bring the leading..trailing span into view.
            float topOffset = this.offset.getValue();
            float total = topOffset + (float) viewportSize;
            // Example: offset 100 and viewport 400 give total 500; a span from 550 to 650 ends
            // past it, so the offset moves by 150 to 250. A span from 50 to 120 starts above 100
            // and fits, so the offset moves by -50.
            float offset = trailing > total || (leading < topOffset && trailing - leading > (float) viewportSize)
                    ? trailing - total
                    : (leading < topOffset && trailing - leading <= (float) viewportSize)
                    ? leading - topOffset
                    : 0.0F;

            this.offset.setValue(this.offset.getValue() + offset);
            this.insets = insets;
        }

        this.offset.setValue(k81.C(this.offset.getValue(), 0.0F, (float) contentHeight));
        this.contentSize.h(viewportSize);
    }
}
