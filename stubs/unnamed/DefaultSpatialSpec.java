/* Stands in for the toolkit's transition target state (a state whose value is the target). */
package unnamed;

public final class DefaultSpatialSpec {
    public Object value;

    public Object getValue() {
        return value;
    }
}
