/* A mutable boolean that a lambda and its caller share (Kotlin's captured var). */
package unnamed;

public final class BooleanBox {
    public boolean value;
}
