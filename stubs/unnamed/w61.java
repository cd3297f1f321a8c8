/*
 * Stand-in for the UI toolkit's layout direction under its short name.
 */
package unnamed;

public enum w61 {
    Ltr,
    Rtl
}
