/*
 * Something that exposes a state for others to read (StateHolderWrapper is one).
 */
package unnamed;

public interface StateSource {
}
