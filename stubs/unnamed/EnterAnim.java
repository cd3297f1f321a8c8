/* Stand-in for the UI toolkit's EnterTransition: the stand-in shows content at once, so it only records its parts. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EnterAnim {
    public final List<String> parts = new ArrayList<>();

    public EnterAnim(String part) {
        parts.add(part);
    }

    public EnterAnim plus(EnterAnim other) {
        EnterAnim both = new EnterAnim(parts.get(0));
        both.parts.addAll(parts.subList(1, parts.size()));
        both.parts.addAll(other.parts);
        return both;
    }
}
