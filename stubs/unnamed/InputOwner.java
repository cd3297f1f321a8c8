/*
 * Stand-in for AndroidX's owner of back inputs: what runs when no input takes a back event.
 */
package unnamed;

public class InputOwner {
    public Object fallback;
}
