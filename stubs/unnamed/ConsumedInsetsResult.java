/*
 * Stand-in for the UI toolkit's insets left after a node has consumed some.
 */
package unnamed;

public class ConsumedInsetsResult extends InsetsValue {
    public ConsumedInsetsResult(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
