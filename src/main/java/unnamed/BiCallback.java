/*
 * Stands in for Kotlin's Function2 as the files name a two-argument composable body:
 * invoke(composer, changed).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BiCallback extends Function2<Object, Object, Object> {
}
