/*
 * A function object (Kotlin's Function as the files name it), such as the function reference that
 * a message handler is compared by.
 */
package unnamed;

import kotlin.Function;

public interface FunctionBase extends Function<Object> {
}
