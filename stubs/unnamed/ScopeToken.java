/* Stand-in for a recompose scope the slot writer works for. */
package unnamed;

public final class ScopeToken {
}
