/*
 * A float property built from a float provider (value) with its captured settings: whether it
 * follows the full duration, the two actions that give its bounds, and the callback told of
 * changes.
 */
package unnamed;

public final class FloatPropertyHolder {
    public final boolean fullDuration;
    public final Action start;
    public final Action end;
    public final FloatProvider value;
    public final Callback onChange;

    public FloatPropertyHolder(boolean fullDuration, Action start, Action end, FloatProvider value, Callback onChange) {
        this.fullDuration = fullDuration;
        this.start = start;
        this.end = end;
        this.value = value;
        this.onChange = onChange;
    }
}
