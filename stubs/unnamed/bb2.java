/*
 * Stand-in for the UI toolkit's map of composition-local values in force at a place of the
 * composition (short name; LocalMap, LocalValues, ScopeState and CompositionRef are the same map
 * under other names). The composer hands it out and a node keeps it through its local-map setter.
 */
package unnamed;

public interface bb2 {
}
