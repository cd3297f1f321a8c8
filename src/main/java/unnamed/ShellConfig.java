/*
 * The shell's build-time configuration (NativeShellController.CONFIG); it carries no values yet.
 */
package unnamed;

public final class ShellConfig {
}
