/*
 * Stand-in for the UI toolkit's resolved typeface of a paragraph: isStale says whether the font
 * it stands for has loaded differently since.
 */
package unnamed;

public interface TypefaceState {
    boolean isStale();
}
