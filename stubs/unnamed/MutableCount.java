/*
 * Stands in for Kotlin's Ref.IntRef: a counter shared by closures.
 */
package unnamed;

public final class MutableCount {
    public int value;
}
