/*
 * Stand-in for the UI toolkit's PlatformSpanStyle.
 */
package unnamed;

public final class SpanStyleOptions {
}
