/*
 * Stand-in for the UI toolkit's platform text input service (the local a text field starts input
 * sessions through).
 */
package unnamed;


public interface TextInputHost {
}
