/* Stands in for the toolkit's lazy-list interval content: its item key and content-type functions (either may be null). */
package unnamed;

public interface SlotReader {
    Callback getKey();

    Callback getType();
}
