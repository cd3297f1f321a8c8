/*
 * Reports the SearchView itself as the source, not the view whose focus changed. With no listener
 * set the change is dropped, and searchView must be assigned before any focus change.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.SearchView;

// Passes focus changes on to the search view's query focus listener
public final class SearchFocusForwarder implements View.OnFocusChangeListener {
    public SearchView searchView;

    @Override
    public final void onFocusChange(View view, boolean selected) {
        SearchView sv = this.searchView;
        View.OnFocusChangeListener l = sv.mOnQueryTextFocusChangeListener;
        if (l != null) {
            l.onFocusChange(sv, selected);
        }
    }
}
