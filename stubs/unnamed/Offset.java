/*
 * Stand-in for the UI toolkit's Offset under the name some files give it (see g32): the boxed
 * offset every helper makes. Zero is the origin and NONE the unspecified offset.
 */
package unnamed;

public class Offset extends FloatUtils {
    public static final Offset Zero = new Offset(0L);
    public static final Offset NONE = new Offset(UNSPECIFIED);

    public Offset(long packed) {
        super(packed);
    }

    public Offset(float x, float y) {
        super(pack(x, y));
    }
}
