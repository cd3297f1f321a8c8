/*
 * Measures a paragraph's intrinsic widths and reports whether its resolved fonts may be outdated.
 * The minimum width is the widest unbreakable segment of the text; it is computed once and cached
 * in the shared measure cache. The maximum width comes straight from that cache.
 * hasStaleResolution checks the parent typeface state first, then a lazily loaded global
 * font-loading state.
 */
package unnamed;

import android.text.Layout;
import android.text.TextPaint;

import java.text.BreakIterator;
import java.util.Iterator;
import java.util.List;
import java.util.PriorityQueue;

public final class MaxLineWidthMeasurer implements ParagraphMeasurer {
    public FontFamilyResolver fontFamilyResolver;
    public int overflowCount;
    public boolean ellipsized;
    public Density density;
    public String text;
    public List segments;
    public no0 paragraphStyle;
    public TextMeasureCache layout;
    public CharSequence source;
    public TypefaceState parent;
    public TextStyle style;
    public List lines;
    public int maxLines;

    @Override
    public final float minIntrinsicWidth() {
        TextMeasureCache layout = this.layout;
        TextPaint paint = layout.paint;
        // NaN marks a width not yet computed; any other value is reused without measuring again.
        if (!Float.isNaN(layout.minWidth)) {
            return layout.minWidth;
        }
        BreakIterator lineInstance = BreakIterator.getLineInstance(paint.getTextLocale());
        CharSequence text = layout.text;
        lineInstance.setText(new CharSequenceIterator(text, text.length()));
        // Keeps the ten longest segments between possible line breaks
        PriorityQueue queue = new PriorityQueue<>(10, RangeComparators.BY_LENGTH);
        int start = 0;
        // Each break offset ends the segment that began at the previous break, so the spans tile
        // the text starting from 0.
        int next = lineInstance.next();
        while (next != -1) {
            if (queue.size() < 10) {
                queue.add(new IntSpan(start, next, 1));
            } else {
                SpanBase shortest = (IntSpan) queue.peek();
                // A span replaces the shortest kept one only when it is strictly longer, so among
                // equal lengths the earlier spans stay. Example: with ten spans kept and the
                // shortest 3 chars long, a 5-char span evicts it.
                if (shortest != null && shortest.end - shortest.start < next - start) {
                    queue.poll();
                    queue.add(new IntSpan(start, next, 1));
                }
            }
            start = next;
            next = lineInstance.next();
        }
        float width = 0.0F;
        if (!queue.isEmpty()) {
            Iterator iterator = queue.iterator();
            if (!iterator.hasNext()) {
                VersionKind.throwEmpty();
                return 0.0F;
            }
            SpanBase first = (IntSpan) iterator.next();
            // Only the ten longest segments by character count are measured. The result is the
            // widest of those in pixels, not necessarily of every segment.
            width = Layout.getDesiredWidth(layout.getText(), first.start, first.end, paint);
            while (iterator.hasNext()) {
                SpanBase span = (IntSpan) iterator.next();
                width = Math.max(width, Layout.getDesiredWidth(layout.getText(), span.start, span.end, paint));
            }
        }
        // Empty text produces no breaks, so a width of zero is cached and returned.
        layout.minWidth = width;
        return width;
    }

    @Override
    public final boolean hasStaleResolution() {
        TypefaceState parent = this.parent;
        if (parent != null && parent.isStale()) {
            return true;
        }
        if (!ellipsized && StyleChecks.usesDefaultFonts(style)) {
            LazyStateHolder holder = FontLoaderState.STATE;
            SnapshotStateHolder state = (SnapshotStateHolder) holder.cached;
            if (state == null) {
                // Before font loading is initialized, a constant default state is used and not
                // cached, so a later call can still load the real state.
                if (FontLoaderConfig.isInitialized()) {
                    state = holder.load();
                    holder.cached = state;
                } else {
                    state = ConstantStates.DEFAULT;
                }
            }
            if ((Boolean) state.getValue()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final float maxIntrinsicWidth() {
        return layout.maxWidth();
    }
}
