/*
 * Stand-in for the UI toolkit's vector defaults (the default fill type, stroke cap and join are all
 * 0).
 */
package unnamed;

public final class VectorDefaults {
    public static final int DEFAULT_VALUE = 0;

    private VectorDefaults() {
    }
}
