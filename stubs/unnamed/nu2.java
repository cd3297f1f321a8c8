/*
 * Stand-in for the UI toolkit's RowScope under its short name: the receiver of a row's content,
 * which a button's content casts its scope to.
 */
package unnamed;

public class nu2 {
    public static final nu2 INSTANCE = new nu2();
}
