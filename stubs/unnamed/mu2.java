/*
 * Stand-in for the UI toolkit's row measure policy under its short name: the arrangement and
 * vertical alignment of its children (the stand-in measures nothing).
 */
package unnamed;


public final class mu2 implements ak1 {
    public final Object arrangement;
    public final Object alignment;

    public mu2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
