/*
 * A holder whose kind says what it holds; kind 11 is an HTTP client's cookie and cache settings,
 * which start empty (no cookies are kept, nothing is cached).
 */
package unnamed;

public final class ut2 {
    public final int kind;

    public ut2(int kind) {
        this.kind = kind;
    }
}
