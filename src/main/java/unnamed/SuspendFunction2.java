/*
 * Stands in for Kotlin's Function2 as the files name it when it carries a suspend block or a
 * two-argument composable body: invoke(a, b).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
