/*
 * Stand-in for the arguments of the UI toolkit's provides: the value, and whether a nested
 * provider may override it.
 */
package unnamed;

public final class ProvidedValueSpec {
    public Object value;
    public boolean canOverride;
}
