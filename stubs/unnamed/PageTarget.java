/* Stands in for the toolkit piece that handles a posted page step (DispatchRunnable kind 8). */
package unnamed;

public interface PageTarget {
    void onPage();

    static void handle(PageTarget target) {
        target.onPage();
    }
}
