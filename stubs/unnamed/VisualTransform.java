/*
 * Stand-in for the UI toolkit's VisualTransformation: how a text field shows its text.
 */
package unnamed;

public interface VisualTransform {
    String filter(String text);
}
