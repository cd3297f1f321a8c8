/*
 * Stand-in for the UI toolkit's window-insets padding element under its short name: the insets (a)
 * it pads its node by.
 */
package unnamed;


public final class dc3 extends KeyedValue {
    public eg3 a;
}
