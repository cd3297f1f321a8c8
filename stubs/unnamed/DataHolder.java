/*
 * Stand-in for a built Custom Tabs intent: the intent (primary) and the options bundle it is
 * started with (secondary, or null).
 */
package unnamed;

public final class DataHolder {
    public final Object primary;
    public final Object secondary;

    public DataHolder(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
