/*
 * Stand-in for the UI toolkit's column measure policy under its short name: the vertical
 * arrangement and horizontal alignment a column lays its children out by (never measured here).
 */
package unnamed;

public class cv implements ak1 {
    public final Object verticalArrangement;
    public final wm horizontalAlignment;

    public cv(Object verticalArrangement, wm horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
