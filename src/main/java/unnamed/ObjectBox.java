/* A mutable Object that a lambda and its caller share (Kotlin's captured var). */
package unnamed;

public final class ObjectBox {
    public Object value;
}
