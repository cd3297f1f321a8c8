/*
 * Stand-in for shared UI toolkit values and calls as some files name them: the default pointer
 * icon and kotlinx.coroutines' launch.
 */
package unnamed;

import android.view.PointerIcon;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CommonStatics {
    public static final PointerIconType defaultIcon = new PointerIconType(PointerIcon.TYPE_DEFAULT);

    private CommonStatics() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }
}
