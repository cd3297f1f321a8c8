/*
 * Stand-in for the UI toolkit's enter transition under its short name: the transitions it joins
 * (a adds another).
 */
package unnamed;


import java.util.ArrayList;
import java.util.List;

public final class oh0 {
    public final List parts;

    public oh0(List parts) {
        this.parts = parts;
    }

    public oh0 a(oh0 other) {
        ArrayList joined = new ArrayList(parts);
        joined.addAll(other.parts);
        return new oh0(joined);
    }
}
