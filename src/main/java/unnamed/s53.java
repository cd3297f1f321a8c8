/*
 * A lightbox image that has loaded: its bitmap a.
 */
package unnamed;

public final class s53 extends v53 {
    public final p8 a;

    public s53(p8 bitmap) {
        this.a = bitmap;
    }
}
