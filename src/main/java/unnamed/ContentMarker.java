/*
 * A marker interface that adds nothing to the modifier element contract.
 */
package unnamed;

public interface ContentMarker extends ModifierElement {
}
