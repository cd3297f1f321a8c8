/*
 * Kotlin's reflection factory under the app's name: renders a lambda or reference as text from
 * its function type when no reflection is available.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class DebugHelper extends ReflectionFactory {
    public static final DebugHelper instance = new DebugHelper();
}
