/* Stand-in for a slot writer's state: the scope it writes for and whether it may write. */
package unnamed;

public final class WriterState {
    public ScopeToken scope;
    public boolean enabled = true;
}
