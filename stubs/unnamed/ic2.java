/*
 * Stand-in for the UI toolkit's typography tokens: which style of the typography a text uses
 * (d is the label style).
 */
package unnamed;

public final class ic2 {
    public static final ic2 a = new ic2(0);
    public static final ic2 b = new ic2(1);
    public static final ic2 c = new ic2(2);
    public static final ic2 d = new ic2(3);
    public final int style;

    private ic2(int style) {
        this.style = style;
    }
}
