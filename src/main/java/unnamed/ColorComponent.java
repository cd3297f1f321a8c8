/*
 * A piece of observable UI state as some files name it (a color picker's channel, the image
 * editor's selection); StateHolder is one. The motion scheme's tokens (DefaultSpatial, which
 * UtilsKt.motionSpec turns into an animation spec) go under this name too.
 */
package unnamed;

public interface ColorComponent {
    /** The state's value (a StateHolder gives its own; a token holds none). */
    default Object getValue() {
        return null;
    }

    ColorComponent DefaultSpatial = new MotionToken("DefaultSpatial");

    /** A motion scheme token by name. */
    final class MotionToken implements ColorComponent {
        public final String name;

        public MotionToken(String name) {
            this.name = name;
        }
    }
}
