/*
 * Stand-in for the UI toolkit's text input session: apply hands the input method the field's new
 * value (the stand-in keeps the last one).
 */
package unnamed;

public class Editor {
    public Bounds value;

    public void apply(Bounds old, Bounds updated) {
        value = updated;
    }
}
