/*
 * Stand-in for the UI toolkit's VisualTransformation under the name the settings screens give it
 * (see VisualTransform).
 */
package unnamed;

public interface VisualTransformation extends VisualTransform {
}
