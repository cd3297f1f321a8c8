/*
 * Stand-in for the UI toolkit's layout direction as popup positioning names it.
 */
package unnamed;

public enum LayoutDir {
    Ltr,
    Rtl
}
