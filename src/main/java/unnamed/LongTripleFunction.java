/*
 * Single-method interface that takes two longs and a layout direction and returns a long.
 */
package unnamed;

public interface LongTripleFunction {
    long apply(long first, long second, LayoutDirection direction);
}
