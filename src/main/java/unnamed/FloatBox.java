/* A mutable float that a lambda and its caller share (Kotlin's captured var). */
package unnamed;

public final class FloatBox {
    public float value;
}
