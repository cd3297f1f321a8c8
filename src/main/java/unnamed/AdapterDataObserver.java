/*
 * Forwards data-set events to a BaseListAdapter, recording validity in dataValid before notifying
 * the adapter's own observers.
 */
package unnamed;

import android.database.DataSetObserver;

public final class AdapterDataObserver extends DataSetObserver {
    public final BaseListAdapter adapter;

    public AdapterDataObserver(BaseListAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public void onChanged() {
        // The flag is set first so that anything the notification reaches sees the new state.
        adapter.dataValid = true;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onInvalidated() {
        adapter.dataValid = false;
        adapter.notifyDataSetInvalidated();
    }
}
