/*
 * Stand-in for the UI toolkit's exit transition under its short name: the transitions it joins
 * (a adds another).
 */
package unnamed;


import java.util.ArrayList;
import java.util.List;

public final class ji0 {
    public final List parts;

    public ji0(List parts) {
        this.parts = parts;
    }

    public ji0 a(ji0 other) {
        ArrayList joined = new ArrayList(parts);
        joined.addAll(other.parts);
        return new ji0(joined);
    }
}
