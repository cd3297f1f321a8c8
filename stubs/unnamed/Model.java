/*
 * Stand-in for a UI toolkit float a gesture writes while its scope is active.
 */
package unnamed;

public final class Model {
    public float value;
}
