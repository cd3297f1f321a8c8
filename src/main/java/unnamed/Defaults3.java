/*
 * Shared default MultiValue instance, built with argument 0.
 */
package unnamed;

public abstract class Defaults3 {
    public static final MultiValue DEFAULT_INSTANCE = new MultiValue(0);
}
