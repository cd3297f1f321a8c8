/* Stands in for the toolkit's text context-menu builder: its items, refreshed around a batch of additions. */
package unnamed;

import java.util.ArrayList;

public class AppListBuilder {
    public final ArrayList<Object> items = new ArrayList<>();
    public int generation;

    public void refresh() {
        generation++;
    }
}
