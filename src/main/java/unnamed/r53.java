/*
 * A lightbox image whose load failed (its slide offers a retry).
 */
package unnamed;

public final class r53 extends v53 {
    public static final r53 a = new r53();

    private r53() {
    }
}
