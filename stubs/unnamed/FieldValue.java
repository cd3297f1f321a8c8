/*
 * Stand-in for the UI toolkit's text field value under the name some files give it (see Bounds).
 */
package unnamed;


public final class FieldValue extends Bounds {
    public FieldValue(long selection, Object text, int mask) {
        super(selection, text, mask);
    }
}
