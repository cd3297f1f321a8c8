/*
 * Stand-in for the UI toolkit's disposable-effect scope under its short name.
 */
package unnamed;

public class pd1 {
}
