/*
 * Stands in for Kotlin's Function2 under the name TwoArgFunction: invoke(a, b).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
