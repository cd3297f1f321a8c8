/* Stand-in for AndroidX's ComponentActivity under the app's short name lw: k is its fully-drawn reporter, made when first read. */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public class lw extends BaseActivity {
    public final Lazy k = LazyKt.lazy(OverlayElement::new);
}
