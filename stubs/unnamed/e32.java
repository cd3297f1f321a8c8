/* Stand-in for the UI toolkit's semantics node marker. */
package unnamed;

public interface e32 {
}
