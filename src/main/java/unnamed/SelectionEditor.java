/*
 * One keyboard command's view of a text field's value: the text, the selection (start in the
 * high half of the packed long, end in the low half) and the moves a command makes on it. Lines
 * are the text's paragraphs (the stand-in toolkit lays no text out), and text runs left to right.
 * selectMovement keeps the selection's start and extends it to where the cursor moved.
 */
package unnamed;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;

public final class SelectionEditor {
    public final Bounds value;
    public final RichText annotated;
    public final SelectionState state;
    public final LayoutResult layoutResult;
    public final Result2 layoutProxy;
    public long selection;
    private final int anchor;

    public SelectionEditor(Bounds value, SelectionState state, LayoutResult layoutResult, Result2 layoutProxy) {
        this.value = value;
        this.annotated = value.annotated;
        this.state = state;
        this.layoutResult = layoutResult;
        this.layoutProxy = layoutProxy;
        this.selection = value.selection;
        this.anchor = (int) (value.selection >> 32);
    }

    private int cursor() {
        return (int) selection;
    }

    public boolean isLtr() {
        return true;
    }

    public void setSelection(int start, int end) {
        selection = (long) start << 32 | (end & 0xffffffffL);
    }

    private void moveTo(int offset) {
        setSelection(offset, offset);
    }

    public void moveLeft() {
        moveTo(Math.max(0, cursor() - 1));
    }

    public void moveRight() {
        moveTo(Math.min(annotated.text.length(), cursor() + 1));
    }

    public Integer nextWordOffset() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(annotated.text);
        int next = words.following(Math.min(cursor(), annotated.text.length()));
        return next == BreakIterator.DONE ? null : next;
    }

    public Integer previousWordOffset() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(annotated.text);
        int previous = words.preceding(Math.min(cursor(), annotated.text.length()));
        return previous == BreakIterator.DONE ? null : previous;
    }

    public void moveToNextParagraph() {
        int end = annotated.text.indexOf('\n', cursor());
        moveTo(end < 0 ? annotated.text.length() : Math.min(annotated.text.length(), end + 1));
    }

    public void moveToPreviousParagraph() {
        moveTo(annotated.text.lastIndexOf('\n', Math.max(0, cursor() - 2)) + 1);
    }

    public void moveToLineStart() {
        moveTo(annotated.text.lastIndexOf('\n', cursor() - 1) + 1);
    }

    public void moveToLineEnd() {
        int end = annotated.text.indexOf('\n', cursor());
        moveTo(end < 0 ? annotated.text.length() : end);
    }

    /** The offset lines lines away at the same column, kept between 0 and the text's length. */
    public int lineOffsetBy(LayoutResult layout, int lines) {
        String text = annotated.text;
        int lineStart = text.lastIndexOf('\n', cursor() - 1) + 1;
        int column = cursor() - lineStart;
        int target = lineStart;
        if (lines > 0) {
            int next = text.indexOf('\n', cursor());
            if (next < 0) {
                return text.length();
            }
            target = next + 1;
        } else if (lines < 0) {
            if (lineStart == 0) {
                return 0;
            }
            target = text.lastIndexOf('\n', lineStart - 2) + 1;
        }
        int targetEnd = text.indexOf('\n', target);
        return Math.min(target + column, targetEnd < 0 ? text.length() : targetEnd);
    }

    /** With no layout a page is the whole text: up goes to the start, down to the end. */
    public int pageOffsetBy(Result2 layout, int pages) {
        return pages < 0 ? 0 : annotated.text.length();
    }

    public void selectMovement() {
        setSelection(anchor, cursor());
    }

    /** The edit a delete key makes: the selection when there is one, else the filter's range. */
    public List deleteIfSelectedOr(SelectionFilter filter) {
        int start = (int) (selection >> 32);
        int end = (int) selection;
        int[] range = start != end ? new int[]{Math.min(start, end), Math.max(start, end)} : filter.range(this);
        List<Object> commands = new ArrayList<>();
        if (range[0] != range[1]) {
            commands.add(range);
        }
        return commands;
    }
}
