/* Stand-in for the UI toolkit's node that hears where it was placed (onPlaced). */
package unnamed;

public interface gz {
    void T(q71 coordinates);
}
