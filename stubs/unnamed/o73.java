/*
 * Stand-in for the UI toolkit's software keyboard controller under its short name: a hides the
 * keyboard, b shows it.
 */
package unnamed;


public interface o73 {
    default void a() {
    }

    default void b() {
    }
}
