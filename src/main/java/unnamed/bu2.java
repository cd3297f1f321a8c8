/*
 * A holder whose kind says what it holds; kind 4 is an HTTP client's connection pool, whose state
 * (a pp2) is f. g is the companion of the pool's defaults.
 */
package unnamed;

public final class bu2 {
    public static final bu2 g = new bu2(0);
    public final int kind;
    public Object f;

    public bu2(int kind) {
        this.kind = kind;
    }
}
