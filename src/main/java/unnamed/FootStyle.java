/* The look of the drawer foot: the normal one, or the alternate one the page prefers. */
package unnamed;

public enum FootStyle {
    NORMAL,
    ALTERNATE
}
