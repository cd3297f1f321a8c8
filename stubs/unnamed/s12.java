/* Stand-in for the UI toolkit's font settings a text node follows (its font category). */
package unnamed;

public class s12 {
}
