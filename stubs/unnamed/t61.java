/* Stand-in for the UI toolkit's draw node marker. */
package unnamed;

public interface t61 {
}
