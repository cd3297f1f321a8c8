/*
 * Stand-in for a value handed to a one-argument function under its short name.
 */
package unnamed;

public class od3 {
}
