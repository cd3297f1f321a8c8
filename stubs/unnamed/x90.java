/*
 * Stand-in for a dialog's properties under their short name.
 */
package unnamed;

public class x90 {
}
