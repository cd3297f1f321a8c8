/*
 * ScopeBase subclass that adds nothing; it passes the parent and base tag straight to super.
 */
package unnamed;

public final class TextFieldScope extends ScopeBase {
    public TextFieldScope(ScopeParent composeRoot, int baseTag) {
        super(composeRoot, baseTag);
    }
}
