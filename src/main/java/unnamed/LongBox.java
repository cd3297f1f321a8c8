/* A mutable long that a lambda and its caller share (Kotlin's captured var). */
package unnamed;

public final class LongBox {
    public long value;
}
