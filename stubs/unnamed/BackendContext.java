/*
 * Stands in for datatransport's CreationContext: what a backend factory gets to build a backend.
 */
package unnamed;

public interface BackendContext {
}
