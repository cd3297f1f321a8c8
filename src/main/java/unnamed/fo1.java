/*
 * What an operation failure keeps for its message: the trace lines of the operations that ran.
 */
package unnamed;

import java.util.ArrayList;

public final class fo1 {
    public final ArrayList<String> lines = new ArrayList<>();
}
