/*
 * Stands in for AndroidX emoji's glyph checker: whether the platform font can already draw a
 * character sequence.
 */
package unnamed;

public interface InputConfig {
    boolean hasGlyph(CharSequence text, int start, int end);
}
