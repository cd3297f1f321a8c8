/*
 * Stand-in for the UI toolkit's resolved text direction of a run.
 */
package unnamed;

public enum BidiDirection {
    Ltr,
    Rtl
}
