/*
 * The companion of NativeShellController (its static side, which callers reach through
 * NativeShellController.Companion).
 */
package unnamed;

public final class NativeShellControllerCompanion {
}
