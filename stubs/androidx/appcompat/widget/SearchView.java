/* Stand-in for AppCompat's SearchView: a plain layout here, with the text field class it holds. */
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    /** Told when the query field gains or loses focus. */
    public android.view.View.OnFocusChangeListener mOnQueryTextFocusChangeListener;

    public SearchView(Context context) {
        super(context);
    }

    /** The search text field. */
    public static class SearchAutoComplete extends AutoCompleteTextView {
        public SearchAutoComplete(Context context) {
            super(context);
        }
    }
}
