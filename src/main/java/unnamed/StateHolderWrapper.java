/*
 * Exposes a single public n92 field as a StateSource, with no logic of its own.
 */
package unnamed;

public final class StateHolderWrapper implements StateSource {
    public n92 state;
}
