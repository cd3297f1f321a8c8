/*
 * The direction of the text run at an offset: left to right or right to left.
 */
package unnamed;

public enum ResolvedDirection {
    Ltr,
    Rtl
}
