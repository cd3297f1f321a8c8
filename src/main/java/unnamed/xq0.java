/*
 * Stands in for Kotlin's Function0 under the app's name xq0: a() is invoke(), so Java callers and
 * Kotlin code (which calls invoke) meet through kotlin.jvm.functions.Function0. It is also an
 * Action, the name other files cast the same objects to.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface xq0 extends Function0<Object>, Action {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }

    /** a() under the names some callers give it. */
    default Object repository() {
        return a();
    }

    default Object current() {
        return a();
    }
}
