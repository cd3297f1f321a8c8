/*
 * A thread's orb in the widget: its color (a named color or #rrggbb) and whether it is a space.
 */
package unnamed;

public final class SectionInfo {
    public String color;
    public boolean isSpace;
}
