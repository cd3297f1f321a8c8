/*
 * Single-method contract that maps a Modifier and an enabled flag to a Modifier.
 */
package unnamed;

public interface ModifierTransform {
    Modifier transform(Modifier modifier, boolean enabled);
}
