/* Stands in for the toolkit's text layout result as a key command reads it (none here: nothing is laid out). */
package unnamed;

public class InlineNop {
}
