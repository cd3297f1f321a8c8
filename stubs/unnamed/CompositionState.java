/* Stands in for the toolkit's text-field composition state: the text being composed, if any. */
package unnamed;

public final class CompositionState {
    public Object pending;
}
