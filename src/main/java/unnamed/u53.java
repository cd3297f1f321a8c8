/*
 * A lightbox image whose load has not finished.
 */
package unnamed;

public final class u53 extends v53 {
    public static final u53 a = new u53();

    private u53() {
    }
}
