/*
 * Stands in for Kotlin's Function2 under the app's name mr0: g(a, b) is invoke(a, b). The suspend
 * lambdas (lb3) implement it with (receiver, continuation); when kotlinx.coroutines invokes one
 * with its own scope, the scope arrives as a k30 (ScopeAdapter).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface mr0 extends Function2<Object, Object, Object> {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(ScopeAdapter.of(first), second);
    }
}
