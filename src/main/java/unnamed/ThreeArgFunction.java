/*
 * Kotlin's Function3 as some files name it (a composable body of a scope, the composer and flags).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ThreeArgFunction extends Function3<Object, Object, Object, Object> {
}
