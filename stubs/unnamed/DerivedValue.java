/* Stand-in for a derived state: getValue is its current value. */
package unnamed;

public interface DerivedValue {
    Object getValue();
}
