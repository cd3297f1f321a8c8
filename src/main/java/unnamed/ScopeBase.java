/*
 * Base of a scope made from a source, or from a parent and a base tag.
 */
package unnamed;

public abstract class ScopeBase {
    public final Object parent;
    public final int baseTag;

    public ScopeBase(ScopeSource source) {
        this.parent = source;
        this.baseTag = 0;
    }

    public ScopeBase(ScopeParent parent, int baseTag) {
        this.parent = parent;
        this.baseTag = baseTag;
    }
}
