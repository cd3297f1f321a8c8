/*
 * A composable that wraps content: it is called with the content, the composer and the changed
 * flags, and runs the content inside its own layout.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableFunction extends Function3<Object, Object, Object, Object> {
}
