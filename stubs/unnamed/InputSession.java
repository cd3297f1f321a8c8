/*
 * Stand-in for the UI toolkit's text input session: the value the input method was last given.
 */
package unnamed;


public class InputSession {
    public Bounds value;
}
