/*
 * A text with annotations over ranges of it (links, styles): what a text layout draws and what
 * a text field holds. getAnnotations gives the ranges that start before an end offset; execute
 * gives the same text with each annotation passed through a transform (one that gives null drops
 * the annotation).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlayerHandle {
    public final String text;
    /** AnnotationRanges, in order. */
    public final List annotations;

    public PlayerHandle(String text, List annotations) {
        this.text = text;
        this.annotations = annotations;
    }

    public final List getAnnotations(int end) {
        ArrayList result = new ArrayList();
        for (Object annotation : annotations) {
            if (((AnnotationRange) annotation).start < end) {
                result.add(annotation);
            }
        }
        return result;
    }

    public final PlayerHandle execute(Callback transform) {
        ArrayList mapped = new ArrayList(annotations.size());
        for (Object annotation : annotations) {
            Object next = transform.invoke(annotation);
            if (next != null) {
                mapped.add(next);
            }
        }
        return new PlayerHandle(text, mapped);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlayerHandle handle && text.equals(handle.text) && annotations.equals(handle.annotations);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + annotations.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
