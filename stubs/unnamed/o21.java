/*
 * Stand-in for a source of samples under its short name.
 */
package unnamed;

public class o21 {
}
