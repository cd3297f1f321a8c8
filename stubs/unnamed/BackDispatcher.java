/*
 * Stand-in for AndroidX's back-event dispatcher as an input sees it: the registry of inputs, its
 * owner, and detach, which takes an input off.
 */
package unnamed;

public class BackDispatcher {
    public Object registry;
    public Object owner;

    public void detach(CancellableInput input, Object reason) {
        input.dispatcher = null;
    }
}
