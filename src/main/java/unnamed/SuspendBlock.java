/*
 * A suspend block (a function of the scope and the continuation) as some files name it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendBlock extends Function2<Object, Object, Object> {
}
