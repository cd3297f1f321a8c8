/*
 * Dismissible element callbacks that by default are enabled, not expanded and not dismissed; only
 * setListener must be implemented.
 */
package unnamed;

public interface DismissCallback extends Callbacks {
    public default boolean isEnabled() {
        return true;
    }

    public default boolean isExpanded() {
        return false;
    }

    public default boolean isDismissed() {
        return false;
    }

    void setListener(Listener listener);
}
