/*
 * Stand-in for the UI toolkit's scatter-set helpers: a is the empty set.
 */
package unnamed;

public final class rw2 {
    public static final cp1 a = new cp1();

    private rw2() {
    }
}
