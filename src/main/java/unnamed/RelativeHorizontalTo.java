/*
 * Path command holding a relative horizontal offset dx. It passes 3 to the pa2 constructor, and
 * Float.compare makes NaN equal to itself and 0.0f different from -0.0f, matching Float.hashCode.
 */
package unnamed;

final public class RelativeHorizontalTo extends pa2 {
  public final float dx;

  public RelativeHorizontalTo(float dx) {
    super(3);
    this.dx = dx;
  }

  @Override public String toString() {
    return "RelativeHorizontalTo(dx=" + this.dx + ')';
  }

  @Override public int hashCode() {
    return Float.hashCode(this.dx);
  }

  @Override public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RelativeHorizontalTo)) {
      return false;
    }
    RelativeHorizontalTo that = (RelativeHorizontalTo) other;
    return Float.compare(this.dx, that.dx) == 0;
  }
}
