/* A mutable reference to one value (Kotlin's Ref.ObjectRef). */
package unnamed;

public final class ValueRef {
    public Object value;
}
