/*
 * Adds no behaviour to ScopeBase; it only passes the scope source to the base constructor.
 */
package unnamed;

public final class ScopeWrapper extends ScopeBase
{
    public ScopeWrapper(ScopeSource source)
    {
        super(source);
    }
}
