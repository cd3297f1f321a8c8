/*
 * Stand-in for the handler a gesture detector reports gestures to, under its short name.
 */
package unnamed;

public interface ke3 {
}
