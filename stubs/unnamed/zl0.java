/*
 * Stand-in for a UI toolkit interaction emitted on its own (a focus change) under its short name.
 */
package unnamed;

public class zl0 {
}
