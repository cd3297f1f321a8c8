/*
 * Kotlin's Pair under the app's name a92 (see Pair2); e and f are its first and second as the
 * app's short-named code reads them.
 */
package unnamed;

public final class a92 extends Pair2 {
    public final Object e;
    public final Object f;

    public a92(Object first, Object second) {
        super(first, second);
        this.e = first;
        this.f = second;
    }
}
