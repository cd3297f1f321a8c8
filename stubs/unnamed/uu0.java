/*
 * Stand-in for the UI toolkit's adaptive grid cells under its short name (cells at least 88 dp
 * wide).
 */
package unnamed;


public final class uu0 {
    public final float minSize = 88.0f;
}
