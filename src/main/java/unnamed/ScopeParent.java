/*
 * The parent a TextFieldScope is made under.
 */
package unnamed;

public interface ScopeParent {
}
