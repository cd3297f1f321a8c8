/*
 * Stand-in for the UI toolkit's SaverScope, the scope a Saver saves in.
 */
package unnamed;

public interface ResolveRequest {
}
