/*
 * A cell whose state holds its current CellValue.
 */
package unnamed;

public final class StateCell {
    public MutableState state;
}
