/*
 * The dispatcher for blocking IO (Dispatchers.IO), under the name the share screen gives it, and
 * the default spring of offset animations.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class AnimationDefaults {
    public static final CoroutineDispatcher io = Dispatchers.getIO();
    public static final AnimationSpecs.Spring offsetSpring = AnimationSpecs.springDefault(1.0F, 400.0F, null, 0);
}
