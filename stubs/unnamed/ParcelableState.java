/* Stand-in for the UI toolkit's marker of a snapshot state that can be parcelled. */
package unnamed;

public interface ParcelableState {
}
