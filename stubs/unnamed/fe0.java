/* Stand-in for the UI toolkit's node that hears the font settings change (the font category). */
package unnamed;

public interface fe0 {
    void x(s12 fontCategory);
}
