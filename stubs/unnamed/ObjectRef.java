/* A value handed through a holder (kotlin's Ref.ObjectRef). */
package unnamed;

public final class ObjectRef {
    public Object element;
}
