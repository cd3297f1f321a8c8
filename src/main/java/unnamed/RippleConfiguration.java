/*
 * Holds a ripple colour packed in a long, with equality decided by ColorOps.areEqual on the two
 * colours and a hash derived from the raw value.
 */
package unnamed;

public final class RippleConfiguration {
    public long color;

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RippleConfiguration) {
                long target = this.color;
                long this_color_result = ((RippleConfiguration) other).color;
                int this_index = RippleUtils.index;
                if (ColorOps.areEqual(target, this_color_result)) {
                    this_index = 1;
                } else {
                    this_index = 0;
                }

                if (this_index != 0) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        long this_color = this.color;
        int index = RippleUtils.index;
        // Example: colour 1 hashes to Long.hashCode(1) * 31 = 31.
        return Long.hashCode(this_color) * 31;
    }

    public String toString() {
        // The text always reports rippleAlpha as null, and RippleUtils.colorToString formats the
        // colour.
        return "RippleConfiguration(color=" + RippleUtils.colorToString(this.color) + ", rippleAlpha=null)";
    }
}
