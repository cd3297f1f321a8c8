/*
 * A holder told apart by its kind; kind 11 is the event listener factory of a web socket's client
 * (it listens to nothing). rejectList reports a protocol list that a web socket can't use.
 */
package unnamed;

import java.util.List;

public final class CacheHolder {
    public final int kind;

    public CacheHolder(int kind) {
        this.kind = kind;
    }

    public static void rejectList(List list, String message) {
        throw new IllegalArgumentException(message + list);
    }
}
