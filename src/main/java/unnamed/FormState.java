/* The values a form holds by field key, and whether each field was changed since it was set. */
package unnamed;

public final class FormState {
    public final StateMap values = new StateMap();
    public final StateMap dirtyFlags = new StateMap();
}
