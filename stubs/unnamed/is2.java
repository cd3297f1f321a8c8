/*
 * Stand-in for the UI toolkit's resolved text direction under its short name.
 */
package unnamed;

public enum is2 {
    Ltr,
    Rtl
}
