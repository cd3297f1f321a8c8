/*
 * Stand-in for the UI toolkit's IME window insets under its short name.
 */
package unnamed;


public class oc extends eg3 {
}
