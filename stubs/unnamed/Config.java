/*
 * Stand-in for the UI toolkit's view holder configuration (what an interop view is bound with).
 */
package unnamed;


public class Config {
}
