/*
 * Stand-in for a function of no arguments as the UI toolkit's files name it in places: an
 * implementation gives one of invoke, get, provide, apply or execute, or of the names an Action
 * gives it (run, a, perform), and the others hand on round to it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface FloatProvider extends Function0<Object>, Action {

    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return provide();
    }

    default Object provide() {
        return apply();
    }

    default Object apply() {
        return execute();
    }

    default Object execute() {
        return run();
    }

    default Object perform() {
        return invoke();
    }
}
