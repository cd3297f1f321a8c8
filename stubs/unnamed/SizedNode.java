/*
 * Stand-in for the UI toolkit's node with a measured size (packed width and height ints).
 */
package unnamed;


public class SizedNode implements oe2 {
    public long size;
}
