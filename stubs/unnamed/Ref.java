/*
 * Stand-in for the toolkit's Ref (Kotlin's ObjectRef): one value held by reference.
 */
package unnamed;

public final class Ref {
    public Object value;
}
