/*
 * Stand-in for the value a modifier-local handle provides.
 */
package unnamed;

public class HandleValue {
}
