/*
 * Stand-in for the UI toolkit's default indication: a is the indication clickable nodes get when
 * none is provided.
 */
package unnamed;

public final class UnitHolder {
    public static final Transformer a = new Transformer();

    private UnitHolder() {
    }
}
