/*
 * The keyboard shortcuts the page listens for (strings such as "ctrl+k" or "g i" for a chord).
 */
package unnamed;


import java.util.LinkedHashSet;
import java.util.Set;

public final class ShortcutConfig {
    public Set shortcuts = new LinkedHashSet();
}
