/*
 * Stand-in for the UI toolkit's offset mapping between a text field's text and its transformed
 * (displayed) text.
 */
package unnamed;

public interface Scaler {
    int originalToTransformed(int offset);
}
