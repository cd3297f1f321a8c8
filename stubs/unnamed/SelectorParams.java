/*
 * Stand-in for the UI toolkit's semantics configuration: what a semantics block sets on a node
 * (whether it is clickable, whether it merges its children, and any other properties by name).
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SelectorParams {
    public boolean clickable;
    public boolean selections;
    public final LinkedHashMap<String, Object> properties = new LinkedHashMap<>();
}
