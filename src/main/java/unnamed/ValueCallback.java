/*
 * A one-argument callback (Kotlin's Function1) as the form sheet names it: a value-change handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueCallback extends Function1<Object, Object> {
}
