/*
 * A receiver a converter takes and does nothing with.
 */
package unnamed;

public final class NoOpTarget {
}
