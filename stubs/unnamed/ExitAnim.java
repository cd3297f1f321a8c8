/* Stand-in for the UI toolkit's ExitTransition: the stand-in hides content at once, so it only records its parts. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ExitAnim {
    public final List<String> parts = new ArrayList<>();

    public ExitAnim(String part) {
        parts.add(part);
    }

    public ExitAnim plus(ExitAnim other) {
        ExitAnim both = new ExitAnim(parts.get(0));
        both.parts.addAll(parts.subList(1, parts.size()));
        both.parts.addAll(other.parts);
        return both;
    }
}
