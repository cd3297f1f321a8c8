/* Stands in for the toolkit's holder of a platform view inside a layout node. */
package unnamed;

import android.view.View;

public interface InteropOwner {
    View getInteropView();
}
