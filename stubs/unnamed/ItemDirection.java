/* Stands in for the toolkit's layout direction of a lazy item. */
package unnamed;

public enum ItemDirection {
    Ltr, Rtl
}
