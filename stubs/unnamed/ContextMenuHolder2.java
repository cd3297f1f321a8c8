/* Stands in for the toolkit piece whose context menu is refreshed when posted (DispatchRunnable kind 6). */
package unnamed;

public interface ContextMenuHolder2 {
    void refresh();
}
