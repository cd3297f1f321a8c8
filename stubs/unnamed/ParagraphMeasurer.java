/*
 * Stand-in for the UI toolkit's paragraph intrinsics: the narrowest and widest a paragraph can be
 * laid out, and whether its fonts have changed since they were resolved.
 */
package unnamed;

public interface ParagraphMeasurer {
    float minIntrinsicWidth();

    float maxIntrinsicWidth();

    boolean hasStaleResolution();
}
