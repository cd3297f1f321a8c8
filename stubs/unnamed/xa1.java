/*
 * Stand-in for an icon button's colors under their short name.
 */
package unnamed;

public class xa1 {
}
