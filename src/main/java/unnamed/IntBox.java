/* A mutable int that a lambda and its caller share (Kotlin's captured var). */
package unnamed;

public final class IntBox {
    public int value;
}
