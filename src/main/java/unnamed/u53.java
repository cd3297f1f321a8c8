/*
 * A lightbox image whose load failed.
 */
package unnamed;

public final class u53 extends v53 {
    public static final u53 a = new u53();

    private u53() {
    }
}
