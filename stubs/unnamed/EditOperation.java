/*
 * Stand-in for the UI toolkit's edit command: one step applied to a text field value.
 */
package unnamed;

public interface EditOperation {
    Bounds applyTo(Bounds value);
}
