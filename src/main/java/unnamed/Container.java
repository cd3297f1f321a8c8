/*
 * A view that hosts a remote item: it is added to its parent with its own layout params and
 * bound to the item's action, config, title and listener; copyOf makes a new host bound to the
 * same values.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Container extends FrameLayout {
    public ViewGroup parent;
    public ViewGroup.LayoutParams layoutParams;
    public Action action;
    public Config config;
    public String title;
    public w61 listener;

    public Container(Context context) {
        super(context);
    }

    public final void bind(Action action, Config config, String title, w61 listener) {
        this.action = action;
        this.config = config;
        this.title = title;
        this.listener = listener;
    }

    public static Container copyOf(Container container) {
        Container copy = new Container(container.getContext());
        copy.parent = container.parent;
        copy.layoutParams = container.layoutParams;
        copy.bind(container.action, container.config, container.title, container.listener);
        return copy;
    }
}
