/* Stands in for the toolkit's on-placed modifier element (the stand-in lays nothing out, so it is not called). */
package unnamed;

public final class LayoutCallbackElement extends KeyedValue {
    public LayoutCallback callback;
}
