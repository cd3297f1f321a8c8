/* Stands in for the toolkit's node whose layer block reads state and is observed for it. */
package unnamed;

public class ObservedNode extends NodeLink {
}
