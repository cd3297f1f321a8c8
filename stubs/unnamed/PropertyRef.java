/* Stand-in for the delegate that reads and writes one semantics property of a scope (its key). */
package unnamed;

public final class PropertyRef {
    public final PropertyKey key;

    public PropertyRef(PropertyKey key) {
        this.key = key;
    }
}
