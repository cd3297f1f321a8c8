/*
 * Stand-in for the UI toolkit's text field state under its short name: the text delegate (a,
 * whose a is the text) and the current layout (d; null before the first layout).
 */
package unnamed;

public class qc1 {
    public static final class Delegate {
        public xd a;
    }

    public final Delegate a = new Delegate();
    public kg3 layout;

    public kg3 d() {
        return layout;
    }
}
