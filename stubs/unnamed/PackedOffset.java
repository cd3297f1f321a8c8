/*
 * Stand-in for the UI toolkit's Offset as some files name it: two floats packed in a long, x in
 * the high 32 bits (packed). It is FloatUtils, the boxed offset every helper makes (see g32).
 */
package unnamed;

public class PackedOffset extends g32 {
    public PackedOffset(long packed) {
        super(packed);
    }
}
