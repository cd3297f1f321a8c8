/*
 * Stand-in for the UI toolkit's span style: the color (packed) a span of text takes, and whether
 * it is underlined.
 */
package unnamed;


public final class SpanStyleSpec {
    public long color;
    public boolean underline;
}
