/*
 * Kotlin's Lazy as the selection code reads it: the value, computed on first read.
 */
package unnamed;

public interface LazyImpl {
    Object getValue();
}
