/*
 * The kind of state a PermissionChecker looks at (PermissionChecker.defaultType).
 */
package unnamed;

public interface StateTracker {
}
