/* Stand-in for the brush a text's fill paints with. */
package unnamed;

public interface FillBrush extends Brush {
}
