/*
 * The anchor a moving selection handle snaps to: the word boundary around offset on the handle's
 * side, or the raw offset when the word lies on another line than offset (currentLine) or the
 * snap would collapse the selection onto the other end (otherOffset).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnchorLookup implements Function0<Object> {
    public SelectableInfo info;
    public int offset;
    public int otherOffset;
    public SelectionLayout layout;
    public LazyValue currentLine;

    @Override
    public Object invoke() {
        TextLayoutResult text = info.layout;
        long word = text.wordBoundary(offset);
        boolean start = layout.isStartHandle() ^ layout.crossStatus() == CrossStatus.CROSSED;
        int snapped = start ? (int) (word >> 32) : (int) word;
        int line = (Integer) currentLine.getValue();
        if (text.paragraphs.lineForOffset(snapped) != line || snapped == otherOffset) {
            return info.anchorFor(offset);
        }
        return info.anchorFor(snapped);
    }
}
