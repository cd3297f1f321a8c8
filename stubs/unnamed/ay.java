/*
 * Stand-in for a dropdown menu's properties under their short name.
 */
package unnamed;

public class ay {
}
