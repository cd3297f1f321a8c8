/*
 * Stand-in for the UI toolkit's composition-local helpers: b fails for a local that nothing
 * provides and that has no default; linkHandlerLocal is the local of the handler that opens links
 * (none by default).
 */
package unnamed;

public final class lz {
    public static final ProvidableLocal linkHandlerLocal = new ProvidableLocal(null);

    private lz() {
    }

    public static void b(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
