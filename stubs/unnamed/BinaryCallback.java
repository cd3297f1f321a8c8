/*
 * A composable body of (composer, changed) as the menu row names its slots.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryCallback extends Function2<Object, Object, Object> {
}
