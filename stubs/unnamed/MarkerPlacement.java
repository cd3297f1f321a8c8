/* Stands in for the toolkit's resolved text direction of a selection handle. */
package unnamed;

public enum MarkerPlacement {
    Ltr, Rtl
}
