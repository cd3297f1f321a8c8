/*
 * Stand-in for the icon vectors the settings screens draw: the marker of the current option.
 */
package unnamed;

public final class IconVectors {
    public static final IconVector currentMarker = new IconVector() {
        @Override
        public String toString() {
            return "Check";
        }
    };

    private IconVectors() {
    }
}
