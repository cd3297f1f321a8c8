/*
 * The value a StateCell holds.
 */
package unnamed;

public final class CellValue {
    public Object value;
}
