/*
 * Marker interface that extends ur0 and adds no members.
 */
package unnamed;

public interface ScopeMarker extends ur0 {
}
