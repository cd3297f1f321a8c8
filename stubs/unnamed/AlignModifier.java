/*
 * Stand-in for the UI toolkit's align modifier of a row child (its vertical alignment).
 */
package unnamed;

public final class AlignModifier extends KeyedValue {
    public Object alignment;
}
