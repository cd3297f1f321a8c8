/*
 * Which text a delete key removes when nothing is selected (kind): 17 the character before the
 * cursor, 18 the one after, 19 the word before, 20 the word after, 21 back to the line start,
 * 22 on to the line end. range gives it as start and end offsets.
 */
package unnamed;

public final class SelectionFilter {
    public final int kind;

    public SelectionFilter(int kind) {
        this.kind = kind;
    }

    public int[] range(SelectionEditor editor) {
        int cursor = (int) editor.selection;
        String text = editor.annotated.text;
        switch (kind) {
            case 17:
                return new int[]{Math.max(0, cursor - 1), cursor};
            case 18:
                return new int[]{cursor, Math.min(text.length(), cursor + 1)};
            case 19: {
                Integer start = editor.previousWordOffset();
                return new int[]{start != null ? start : 0, cursor};
            }
            case 20: {
                Integer end = editor.nextWordOffset();
                return new int[]{cursor, end != null ? end : text.length()};
            }
            case 21:
                return new int[]{text.lastIndexOf('\n', cursor - 1) + 1, cursor};
            default: {
                int end = text.indexOf('\n', cursor);
                return new int[]{cursor, end < 0 ? text.length() : end};
            }
        }
    }
}
