/*
 * One selectable text in a selection: its id, slot, raw start and end offsets, the raw offset
 * before the handle moved (-1 for none) and its text layout. anchorFor gives an anchor at an
 * offset with the text's direction there.
 */
package unnamed;

public final class SelectableInfo {
    public final long selectableId;
    public final int slot;
    public final int rawStart;
    public final int rawEnd;
    public final int rawPrevious;
    public final TextLayoutResult layout;

    public SelectableInfo(long selectableId, int slot, int rawStart, int rawEnd, int rawPrevious, TextLayoutResult layout) {
        this.selectableId = selectableId;
        this.slot = slot;
        this.rawStart = rawStart;
        this.rawEnd = rawEnd;
        this.rawPrevious = rawPrevious;
        this.layout = layout;
    }

    public SelectionAnchor anchorFor(int offset) {
        return AppHelpers.anchorAtOffset(new SelectionAnchor(ResolvedDirection.Ltr, offset, selectableId), this, offset);
    }

    public CrossStatus rawCrossStatus() {
        return rawStart < rawEnd ? CrossStatus.NOT_CROSSED : rawStart > rawEnd ? CrossStatus.CROSSED : CrossStatus.COLLAPSED;
    }
}
