/*
 * Stand-in for the UI toolkit's SpanStyle.merge as a link's styles use it: a style laid over
 * another (a null other leaves this style as it is).
 */
package unnamed;

public interface Merger {
    Merger merge(Merger other);
}
