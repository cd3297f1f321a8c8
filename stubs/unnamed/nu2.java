/*
 * Stand-in for the UI toolkit's ColumnScope under its short name: the receiver of a column's
 * content.
 */
package unnamed;

public class nu2 {
    public static final nu2 INSTANCE = new nu2();
}
