/*
 * A kind-tagged state value that the quick action menus and the lightbox keep; kind 3 is the
 * collapsed (closed) one. Equal when the kinds are.
 */
package unnamed;

public final class pk1 {
    public final int kind;

    public pk1(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pk1 && ((pk1) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
