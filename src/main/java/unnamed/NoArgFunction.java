/*
 * Kotlin's Function0 under the name some files give it: invoke() gives the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0<Object> {
}
