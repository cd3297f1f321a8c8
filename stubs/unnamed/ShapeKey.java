/*
 * Stand-in for the UI toolkit's shape roles of a shape scheme.
 */
package unnamed;

public enum ShapeKey {
    CornerExtraLarge
}
