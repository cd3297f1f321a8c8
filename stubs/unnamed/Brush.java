/* Stand-in for the UI toolkit's Brush (a color or gradient to paint with). */
package unnamed;

public interface Brush {
}
