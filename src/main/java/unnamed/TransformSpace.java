/*
 * A color space that a color transform converts from or to.
 */
package unnamed;

public interface TransformSpace {
}
