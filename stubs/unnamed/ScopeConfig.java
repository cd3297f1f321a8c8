/*
 * Stand-in for the UI toolkit's composition a composer builds, as its composition context is told
 * of it (a composition is what a context invalidates).
 */
package unnamed;

public interface ScopeConfig extends Target {
}
