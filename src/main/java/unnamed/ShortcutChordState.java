/*
 * A chord being typed: the keys so far (until deadline, in uptime milliseconds) and the key codes
 * whose press was taken as a shortcut, so their repeats and releases are taken too.
 */
package unnamed;


import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ShortcutChordState {
    public List pendingKeys = Empty.EMPTY;
    public long deadline;
    public final Set pressedKeyCodes = new LinkedHashSet();
}
