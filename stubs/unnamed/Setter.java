/*
 * Stand-in for the UI toolkit's node property setter under the name some files give it (see
 * NodeSetter).
 */
package unnamed;

public interface Setter extends NodeSetter {
}
