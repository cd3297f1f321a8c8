/*
 * A mutable holder with only public fields and no behaviour; callers read and write every field
 * directly.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ServiceBindingState {
    public ComponentName component;
    public int flags;
    public boolean bound;
    public bz0 connection;
    public ArrayDeque pendingCalls;
}
