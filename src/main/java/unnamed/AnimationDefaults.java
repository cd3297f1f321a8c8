/*
 * The dispatcher for blocking IO (Dispatchers.IO), under the name the share screen gives it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class AnimationDefaults {
    public static final CoroutineDispatcher io = Dispatchers.getIO();
}
