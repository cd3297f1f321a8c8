/*
 * Stand-in for the UI toolkit's range of an annotated string: the annotation (item) over the text
 * from start to end, with its tag. It is wd under its long name (ActionTask2 casts it to wd).
 */
package unnamed;


public final class AnnotationRange extends wd {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotationRange(Object item, int start, int end, String tag) {
        super(item, start, end, tag);
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** A copy with another item (null keeps it) and end (mask bit 1 keeps it too). */
    public static AnnotationRange copy(AnnotationRange range, Object item, int end, int mask) {
        return new AnnotationRange(item != null ? item : range.item, range.start, (mask & 4) != 0 ? range.end : end, range.tag);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotationRange r && java.util.Objects.equals(item, r.item) && start == r.start && end == r.end
                && java.util.Objects.equals(tag, r.tag);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(item, start, end, tag);
    }
}
