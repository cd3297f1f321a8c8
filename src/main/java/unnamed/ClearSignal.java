/*
 * A push that removes the notifications with these collapse ids (at most 20).
 */
package unnamed;

import java.util.List;

public final class ClearSignal {
    public final List collapseIds;

    public ClearSignal(List collapseIds) {
        this.collapseIds = collapseIds;
    }
}
