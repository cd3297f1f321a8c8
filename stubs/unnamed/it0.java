/* Stand-in for the UI toolkit's node that hears its observed reads change (onObservedReadsChanged). */
package unnamed;

public interface it0 {
    void P();
}
